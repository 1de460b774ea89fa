/*
 * Serializes the permission list of an AppPermissionModel to JSON with the shared Gson, logs it
 * and hands the string to the callback.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.AppPermissionModel
import unnamed.LogUtil
import unnamed.ResultCallback

class PermissionListCallback(val function:ResultCallback?):(AppPermissionModel?)->Unit {
    override fun invoke(model: AppPermissionModel?) {
        val gson = ConfigCacheUtil.gson
        // A null model or a null list becomes an empty array, so the callback receives [] rather
        // than null.
        val json = gson.toJson(model?.permissions ?: arrayListOf<String>())
        LogUtil.log("返回${H5ChannelHandlerEnum.PERMISSION_LIST.des}结果 $json")
        function?.onCallBack(json)
    }
}
