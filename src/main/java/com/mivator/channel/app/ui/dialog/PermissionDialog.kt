/*
 * Shows a top banner with a usage explanation for each requested permission it recognizes. The
 * constructor stores the permission names in the arguments. onCreateView places the window and
 * sizes it from the layout. onViewCreated builds one PermissionItem per recognized permission and
 * hands the list to a PermissionListAdapter. Window setup and showing follow the same pattern as
 * the notification banner, but there are no gestures and no dismiss call of its own.
 */
package com.mivator.channel.app.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mivator.channel.app.R
import com.mivator.channel.app.databinding.DialogPermissionBinding
import unnamed.BaseListAdapter
import unnamed.FragmentViewBindingDelegate
import unnamed.LogUtil
import unnamed.PermissionItem
import unnamed.PermissionListAdapter

/**
 * Explains the requested permissions in a top banner. The permissions travel in the arguments, like
 * NotificationDialog's message, so the system can re-create the fragment.
 */
class PermissionDialog() : DialogFragment() {

    constructor(permissions: Array<out String>) : this() {
        // arrayOf(*permissions) copies the varargs into an Array<String>, which is the type
        // putStringArray takes.
        arguments = Bundle().apply { putStringArray("permissions", arrayOf(*permissions)) }
    }

    /**
     * Read from the arguments on every access; the !! throws if the arguments or the array are
     * missing.
     */
    private val permissions: Array<out String> get() = requireArguments().getStringArray("permissions")!!

    val binding by FragmentViewBindingDelegate(DialogPermissionBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        // A parent lets inflate build layout params from the layout root, whose width and height
        // then size the window.
        val viewContainer = container ?: window?.findViewById<ViewGroup>(android.R.id.content)
        window?.clearFlags(LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // Back press and outside taps cannot close this banner.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_permission, viewContainer, false)
        view.layoutParams.let {
            window?.setLayout(it.width, it.height)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.TopDialogAnimation)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside the banner reach the windows behind it.
        dialog!!.window!!.run {
            setFlags(
                LayoutParams.FLAG_NOT_TOUCH_MODAL,
                LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            clearFlags(LayoutParams.FLAG_DIM_BEHIND)
        }
        requireView().invalidate()
        val desc = mutableListOf<PermissionItem>()
        // Only the four listed permissions produce an entry, kept in the order requested. Other
        // names are skipped, and a repeated name adds its entry again, so [CAMERA, INTERNET,
        // CAMERA] gives two camera entries. If nothing matches, the list is empty.
        for (permission in permissions) {
            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    desc.add(PermissionItem("位置权限使用说明：", "请授予位置权限以使用定位功能"))
                }

                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    desc.add(PermissionItem("存储权限使用说明：", "请授予存储权限以使用文件读写功能"))
                }

                Manifest.permission.CAMERA -> {
                    desc.add(PermissionItem("相机权限使用说明：", "请授予相机权限以使用拍照或扫码功能"))
                }

                Manifest.permission.RECORD_AUDIO -> {
                    desc.add(PermissionItem("麦克风权限使用说明：", "请授予麦克风权限以使用语音功能"))
                }
            }
        }
        LogUtil.d("PermissionDialog", "desc: $desc")
        // The adapter is attached to the list before setData, so the data fills a list already
        // bound to the view.
        val adapter: BaseListAdapter<PermissionItem> = PermissionListAdapter(requireContext())
        binding.permissionList.adapter = adapter
        adapter.setData(desc)
    }

    /**
     * Same as the notification banner: the commit allows state loss, and an IllegalStateException
     * leaves the dialog unshown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // the dialog is simply not shown
        }
    }

}
