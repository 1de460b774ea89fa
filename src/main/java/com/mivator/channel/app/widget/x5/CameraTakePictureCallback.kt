/*
 * Opens the camera screen when the web page asks to take a picture, passing the parsed options as
 * an intent extra. The page's callback is kept in shared state because the answer comes later,
 * through the launcher's result path.
 */
package com.mivator.channel.app.widget.x5

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.mivator.channel.app.data.model.CameraData
import com.mivator.channel.app.ui.activity.CameraActivity
import unnamed.LogUtil
import unnamed.ResultCallback

internal class CameraTakePictureCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        LogUtil.log("CAMERA_TAKE_PICTURE ====> $data")
        
        X5WebPreView.STATE.pictureCallback = function
        // A null payload is replaced with an empty JSON object, so parsing never gets null.
        val cameraData: CameraData = JSON.parseObject(data ?: "{}", CameraData::class.java)
        // If no launcher is registered, nothing is launched and no answer is sent from here.
        X5WebPreView.STATE.cameraScanLauncher?.let { launcher ->
            val intent = Intent(view.activity(), CameraActivity::class.java)
            intent.putExtra("camera_data", cameraData)
            launcher.launch(intent)
        }
    }
}
