/*
 * Turns download status reports into JSON replies for the page. On success it also shows a toast
 * that includes data.path.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.ext.putJsonParam
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.DownLoadStatusModel
import unnamed.DownloadListener2
import unnamed.ResultCallback

class DownloadStatusCallback(val callback: ResultCallback?, val webPreView: X5WebPreView): DownloadListener2<DownLoadStatusModel> {
    override fun onDownloadStatus(data: DownLoadStatusModel) {
        // Example: code 1 sends nothing, and codes such as 2 or -1 send an object whose err field
        // holds data.msg.
        if (data.code != 1 && data.code != 0) {
            callback?.let {
                val jp = JsonParams()
                jp.putJsonParam("err", data.msg)
                it.onCallBack(jp.jsonObject)
            }
        }
        if (data.code == 0) {//下载成功
            callback?.let {
                val jp = JsonParams()
                jp.putJsonParam("result", "下载完成")
                it.onCallBack(jp.jsonObject)
            }
            webPreView.showToast("下载完成，文件路径" + data.path, 4000);
        }

    }
}
