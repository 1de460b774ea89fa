/*
 * Shows a photo whose URI comes from the launching intent and reports the user's choice back
 * through setResult. initView reads the title, URI, index and has-next flag, sets the confirm
 * button's label and icon, and loads the image. initClickListener then wires the three buttons.
 * Confirm uploads the picture through cameraModel; when its callback fires, it returns the
 * callback's value along with the original index. The H5 button returns only a back_h5 flag, and
 * back finishes without setting a result.
 */
package com.mivator.channel.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.mivator.channel.app.R
import com.mivator.channel.app.data.model.ObsOptions
import com.mivator.channel.app.databinding.ActivityCameraPreviewBinding
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.loge

class CameraPreviewActivity : BaseActivity<BaseViewModel, ActivityCameraPreviewBinding>() {

    /**
     * Taken from the intent with a default of 0, and returned unchanged as current_index so the
     * caller can match the result to its shot.
     */
    private var currentIndex: Int = 0
    private val cameraModel: CameraModel by viewModels()

    private var pictureUri: String = ""

    override fun layoutId(): Int = R.layout.activity_camera_preview
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.lifecycleOwner = this

        // Pads only the top by the system bar height and consumes the insets, so child views do
        // not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.root) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets.top, 0, 0)
            WindowInsetsCompat.CONSUMED
        }

        val cameraTitle = intent.getStringExtra("camera_title") ?: ""
        pictureUri = intent.getStringExtra("photo_uri") ?: ""
        currentIndex = intent.getIntExtra("camera_index", 0)
        // A missing extra counts as having a next shot, so the next-style label and icon are the
        // default.
        val hasNext = intent.getBooleanExtra("has_next", true)
        mDatabind.titleText.text = cameraTitle
        if (!hasNext) {//最后一张
            mDatabind.confirmText.text = "完成"
            mDatabind.confirmButton.setBackgroundResource(R.mipmap.icon_camera_finish)
        } else {
            mDatabind.confirmText.text = "下一个"
            mDatabind.confirmButton.setBackgroundResource(R.mipmap.icon_camera_next)
        }
        // Skipping both Glide caches makes the image decode from the URI each time, so a photo
        // rewritten at the same URI is not shown stale.
        Glide.with(this).load(pictureUri).diskCacheStrategy(
            DiskCacheStrategy.NONE
        ).skipMemoryCache(true).into(mDatabind.previewImage)

        initClickListener()

        addLoadingObserve(cameraModel)
    }

    private fun initClickListener() {
        mDatabind.backButton.setOnClickListener {
            finish()
        }

        mDatabind.confirmButton.setOnClickListener {
            loge("wancheng ====> $pictureUri")
            cameraModel.uploadPictureObs(
                pictureUri, ObsOptions(
                    "franchiser-api",
                    "franchiser-api",
                    "djstockorder/"
                )
            ) {
                val intent = Intent()
                intent.putExtra("photo_uri", it)
                intent.putExtra("current_index", currentIndex)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        mDatabind.backH5Button.setOnClickListener {
            val intent = Intent()
            intent.putExtra("back_h5", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
            finish()
        }
    }
}
