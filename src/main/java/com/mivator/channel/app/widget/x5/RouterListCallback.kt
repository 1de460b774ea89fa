/*
 * Serializes a router list to JSON with the shared Gson, logs it and passes the string to the
 * callback. A null list is sent as [].
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.RouterModel
import unnamed.LogUtil
import unnamed.ResultCallback

class RouterListCallback(val function: ResultCallback?):(ArrayList<RouterModel>?)->Unit {
    override fun invoke(list: ArrayList<RouterModel>?) {
        val gson = ConfigCacheUtil.gson
        val json = gson.toJson(list ?: arrayListOf<RouterModel>())
        LogUtil.log("返回${H5ChannelHandlerEnum.ROUTER_LIST.des}结果 $json")
        function?.onCallBack(json)
    }
}
