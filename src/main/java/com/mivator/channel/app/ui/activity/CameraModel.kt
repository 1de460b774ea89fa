/*
 * Uploads a picture to OBS object storage in two steps and reports where the uploaded object can
 * be read. uploadPictureObs resolves the URI to a file, rejects files over 50M and builds a unique
 * object name. It then posts the application code and object name to the configured API, which
 * returns signing data. uploadImage PUTs the file bytes to that signed URL and passes the object
 * URL to the caller's callback. The shared loading dialog is shown at the start and dismissed on
 * the size check, on either request failing and after the upload succeeds.
 */
package com.mivator.channel.app.ui.activity

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.ObsData
import com.mivator.channel.app.data.model.ObsOptions
import com.mivator.channel.app.data.model.ProgressRequestBody
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.FileUtil
import unnamed.LogUtil
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CameraModel : BaseViewModel() {

    /**
     * The callback is invoked only after both requests succeed; on failure it is never called.
     */
    fun uploadPictureObs(uri: String, options: ObsOptions, callback: (fileName: String) -> Unit) {
        loadingChange.showDialog.postValue("");

        // 获取options中的API地址和application code，如果它们为空，则使用默认值
        val api = options.api ?: ""
        // A null or empty appCode falls back to "franchiser-api"; the non-null assertion is
        // reached only when appCode has text.
        val applicationCode = if (options.appCode.isNullOrEmpty()) "franchiser-api" else options.appCode!!
        // 获取obsSubDir
        var obsSubDir = options.obsSubDir ?: ""
        // Normalises the prefix to "dir/" form; for example "/avatars" becomes "avatars/" and
        // "avatars/" stays as is. An empty value stays empty, so the object name then starts with
        // the random digits.
        if (obsSubDir.isNotEmpty()) {
            // 如果obsSubDir以'/'开头，则去掉
            if (obsSubDir.startsWith("/")) {
                obsSubDir = obsSubDir.substring(1)
            }
            // 如果obsSubDir不以'/'结尾，则添加
            if (!obsSubDir.endsWith("/")) {
                obsSubDir += "/"
            }
        }

        // 生成随机数
        val random = getRandomNum()
        // 获取当前时间戳
        val timeStr = getTimeStr()

        // 将文件URI转换为File
        var file: File? = if (uri.startsWith("file")) {
            // "file" URIs are read from their path directly; any other scheme is resolved through
            // FileUtil.uriToFile.
            File(Uri.parse(uri).path ?: "")
        } else {
            FileUtil.uriToFile(appContext, Uri.parse(uri))
        }

        // 检查文件是否超过50M
        if (FileUtil.isFileOver(file!!, 50)) {
            // Closes the dialog opened at the start, since returning here skips both requests.
            loadingChange.dismissDialog.postValue(false)
            Toast.makeText(appContext, "每个文件不超过50M", Toast.LENGTH_SHORT).show();
            return;
        }

        // 生成文件名
        val objectName = "${obsSubDir}${random}_${timeStr}_${file?.name}"

        // 创建请求头
        val headers = mapOf(
            "fileContentType" to getMimeTypeFromFile(file),
            "x-obs-acl" to "public-read",
        )

        // 创建请求体
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("appCode", applicationCode)
            .addFormDataPart("objectName", objectName)

        // 发送请求
        viewModelScope.launch {
            runCatching {
                // The request body is built here, inside the coroutine, from the builder prepared
                // above.
                apiService.uploadToObs(api, headers, multipartBodyBuilder.build())
            }.mapCatching { obsResponse ->
                // The response's data field is a JSON string holding the signed URL, the headers the
                // PUT must send and the final object URL. A refused signing request (an expired
                // login, say) has none and fails here like a failed request.
                JSON.parseObject(obsResponse.data, ObsData::class.java)!!
            }.onSuccess { data ->
                // 处理成功的响应数据
                uploadImage(uri, data, file, callback)
            }.onFailure {
                loadingChange.dismissDialog.postValue(false);
            }
        }
    }

    /**
     * Second step: sends the file's bytes to the signed URL and hands the caller the object URL.
     */
    private fun uploadImage(
        uri: String,
        data: ObsData,
        file: File?,
        callback: (fileName: String) -> Unit,
    ) {
        // The MIME type comes from the file extension, while Content-Type and Host are taken from
        // the signed headers.
        val contentType = getMimeTypeFromFile(file)
        val headers = mapOf(
            "Content-Type" to data.actualSignedRequestHeaders.contentType,
            "Host" to data.actualSignedRequestHeaders.host,
            "fileContentType" to contentType,
            "x-obs-acl" to "public-read"
        )

        // 创建请求体
        val requestBody = RequestBody.create(MediaType.parse(contentType), file)

        // 包装请求体以监视进度
        val progressRequestBody = ProgressRequestBody(requestBody) { bytesReaded, contentLength ->
            // 更新进度
            LogUtil.debug("Upload progress: ${bytesReaded * 100 / contentLength}%")
            // 这里可以发送通知来更新UI
        }

        // 发送请求
        viewModelScope.launch {
            runCatching {
                apiService.putSignedUrl(data.signedUrl ?: "", headers, progressRequestBody)
            }.onSuccess {
                LogUtil.info("Upload successful: $it")
                // The object URL is the address returned to the caller; the signed URL is used
                // only for this PUT.
                callback(data.objectUrl)
                loadingChange.dismissDialog.postValue(false)
            }.onFailure {
                LogUtil.info("Upload error: $it")
                Toast.makeText(appContext, "文件上传失败，请重新操作下一步", Toast.LENGTH_SHORT).show();
                loadingChange.dismissDialog.postValue(false)
            }
        }

    }

    // 根据文件扩展名获取MIME类型
    private fun getMimeTypeFromFile(file: File?): String {
        // 根据文件扩展名获取MIME类型
        return when (file?.extension?.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            // ... 可以根据需要添加更多的文件类型
            else -> "application/octet-stream" // 默认类型
        }
    }

    /**
     * Builds four random digits, each 0 to 9, as text, so leading zeros are kept, for example
     * "0375".
     */
    private fun getRandomNum(): String {
        var str = ""
        for (i in 0..3) {
            str += Math.floor(Math.random() * 10).toInt()
        }
        return str
    }

    private fun getTimeStr(): String {
        // The first 10 of the 13 millisecond digits are the whole seconds: "1234567890123" becomes
        // "1234567890".
        return System.currentTimeMillis().toString().substring(0, 10)
    }

}
