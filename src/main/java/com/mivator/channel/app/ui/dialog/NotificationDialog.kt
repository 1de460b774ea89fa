/*
 * Shows a push message as a non-blocking banner at the top of the screen and turns taps, swipes
 * and button presses into dispatches of the message's targets. The constructor stores the message
 * as JSON in the arguments, and it is parsed back lazily. onCreateView places the window and sizes
 * it from the layout. onViewCreated fills the texts, wires up to three action buttons through
 * bindButtons, and attaches the swipe/tap listener and the body click handler. Swipes, body clicks
 * and button presses all close the banner through the overridden dismiss, which also shuts down
 * the shared scheduled pool.
 */
package com.mivator.channel.app.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.JPushMsgModel
import com.mivator.channel.app.data.model.PushEventModelTargetItem
import com.mivator.channel.app.databinding.DialogNotificationBinding
import com.mivator.channel.app.jpush.PushDispatchUtil
import com.mivator.channel.app.utils.SensorUtil
import com.mivator.channel.app.utils.common.ScheduledThreadPoolUtil
import unnamed.ClickThrottle
import unnamed.ErrorPresenter
import unnamed.FragmentViewBindingDelegate

/**
 * Top-anchored banner for one push message. The message travels in the arguments, so the system can
 * re-create the fragment after a configuration change or process restore.
 */
class NotificationDialog() : DialogFragment(), ErrorPresenter {

    constructor(model: JPushMsgModel) : this() {
        arguments = Bundle().apply { putString("model", ConfigCacheUtil.getGson().toJson(model)) }
    }

    /**
     * Parsed once, on first access. requireArguments throws if the no-arg constructor was used
     * without arguments being set, so build the dialog through the model constructor.
     */
    private val model: JPushMsgModel by lazy {
        ConfigCacheUtil.getGson().fromJson(requireArguments().getString("model"), JPushMsgModel::class.java)
    }

    val binding by FragmentViewBindingDelegate(DialogNotificationBinding::class.java, this)
    /**
     * The Y position, in view pixels, of the last ACTION_DOWN; swipe distance is measured from it.
     */
    private var touchStartY = 0f

    /**
     * True between ACTION_DOWN and ACTION_UP; it decides when the listener forwards a tap.
     */
    private var touching = false
    /**
     * Time in milliseconds of the last tap the listener forwarded. It starts at 0, so the first
     * tap always passes the one-second check.
     */
    private var lastClickTime: Long = 0
    /**
     * Returning true for every event keeps the view's own click detection from running, so the
     * click listener runs only through performClick here. A move of more than 100 px from the
     * start ends the banner. For example, DOWN at y=50 then MOVE at y=-60 gives diff -110, an
     * upward swipe that dismisses and is tracked. A MOVE at y=160 gives +110, which dismisses and
     * also fires the click listener.
     */
    private var touchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                touchStartY = event.y
            }

            MotionEvent.ACTION_UP -> {
                touching = false
            }

            MotionEvent.ACTION_MOVE -> {
                val diff = event.y - touchStartY
                if (diff > 100) {
                    dismiss()
                    v.performClick()
                } else if (diff < -100) {
                    dismiss()
                    SensorUtil.trackEvent("push_slide")
                    return@OnTouchListener true
                }
            }
        }

        // Runs after ACTION_UP, or for any other event while touching is false, and forwards a tap
        // at most once per second. Releases at t=5000 and t=5600 forward only the first.
        if (!touching) {
            val currentTime = System.currentTimeMillis()
            // 检查距离上次点击是否已经超过1秒
            if (currentTime - lastClickTime < 1000) {
                return@OnTouchListener true // 在1秒内，忽略点击事件
            }
            lastClickTime = currentTime
            v.performClick()
        }
        true
    }

    /**
     * Calls the framework dismiss only while fragmentManager is non-null, so a call on an
     * unattached fragment does no more than shut down the pool.
     */
    override fun dismiss() {
        ScheduledThreadPoolUtil.getInstanceLazy().shutdown()
        if (fragmentManager != null) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title area; passing 0 as the theme keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        // A parent lets inflate build layout params from the layout root's attributes; their width
        // and height then size the window.
        val viewContainer = container ?: window?.findViewById<ViewGroup>(android.R.id.content)
        window?.clearFlags(LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // Back press and outside taps cannot close the banner; only the gestures, the body click
        // and the buttons close it.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_notification, viewContainer, false)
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
        // FLAG_NOT_TOUCH_MODAL passes touches outside the banner's bounds to the windows behind,
        // so the screen underneath stays usable.
        dialog!!.window!!.run {
            setFlags(
                LayoutParams.FLAG_NOT_TOUCH_MODAL,
                LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            clearFlags(LayoutParams.FLAG_DIM_BEHIND)
        }
        requireView().invalidate()
        binding.titleText.text = model.title.orEmpty()
        binding.contentText.text = model.content.orEmpty()
        // Stays null when targetEvent() returns null; the body click then dispatches null along
        // with the model.
        var itemClick: PushEventModelTargetItem? = null
        model.targetEvent()?.also {
            itemClick = it.targetPage
            bindButtons(it.btns)
        }
        view.setOnTouchListener(touchListener)
        view.setOnClickListener {
            // A 500 ms throttle on top of the listener's one-second gate, because a downward swipe
            // also calls performClick.
            if (ClickThrottle.isAllowed(it, 500)) {
                showErrLog("setOnClickListener")
                SensorUtil.trackEvent("push_click")
                dismiss()
                PushDispatchUtil.dispatchDefault(itemClick, model)
            }
        }
    }

    /**
     * Committing with state loss allowed means showing after the host has saved its state does not
     * throw. Any IllegalStateException from the transaction is swallowed, and the banner is then
     * not shown.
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

    /**
     * Maps actions in order to the right, left and middle buttons. With two actions, the first
     * labels rightButton and the second labels leftButton, while middleButton keeps its visibility
     * from the layout. A null list, an empty list or more than three actions hides all three
     * buttons. Each button tracks the press, dismisses the banner and dispatches its own item with
     * the message.
     */
    fun bindButtons(actions: ArrayList<PushEventModelTargetItem>?) {
        val size = actions?.size ?: 0
        if (size in 1..3) {
            if (size > 0) {
                val item1 = actions!![0]
                with(binding.rightButton) {
                    visibility = View.VISIBLE
                    text = item1.bt.orEmpty()
                }
                binding.rightButton.setOnClickListener {
                    SensorUtil.trackEvent("push_clickButtons")
                    dismiss()
                    PushDispatchUtil.dispatchDefault(item1, model)
                }
            }
            if (size > 1) {
                val item2 = actions!![1]
                binding.leftButton.setOnClickListener {
                    SensorUtil.trackEvent("push_clickButtons")
                    dismiss()
                    PushDispatchUtil.dispatchDefault(item2, model)
                }
                with(binding.leftButton) {
                    text = item2.bt.orEmpty()
                    visibility = View.VISIBLE
                }
            }
            if (size > 2) {
                val item3 = actions!![2]
                binding.middleButton.setOnClickListener {
                    SensorUtil.trackEvent("push_clickButtons")
                    dismiss()
                    PushDispatchUtil.dispatchDefault(item3, model)
                }
                with(binding.middleButton) {
                    text = item3.bt.orEmpty()
                    visibility = View.VISIBLE
                }
            }
        } else {
            binding.leftButton.visibility = View.GONE
            binding.middleButton.visibility = View.GONE
            binding.rightButton.visibility = View.GONE
        }
    }
}
