/*
 * Fetches four kinds of main-screen data (home messages, menu routers, new contact count,
 * permission labels) and hands each result to a caller's callback. Each method passes request a
 * call block, a success block and an error block. Router and permission results are also stored in
 * ConfigCacheUtil before the callback runs. Only menuTabsRouter passes hasLoading = true.
 */
package com.mivator.channel.app.ui.activity

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.addParam
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.getApiService
import com.mivator.channel.app.data.model.AppPermissionModel
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.data.model.TabMsgModel
import com.mivator.channel.app.data.model.request.RequestPushViewModel
import com.mivator.channel.jlibrary.ext.request
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.MessageToastUtil

class RequestMainViewModel : RequestPushViewModel() {

    fun homeMsgList(callback: (it: TabMsgModel?) -> Unit) {
        request({
            getApiService().getHomeMsgList(
                JsonParams.defaultParams().apply {
                    // Both values come from the current subject through safe calls, so with no
                    // subject they are null.
                    addParam("franchiseMdCode", LoginStateHolder.getCurrentSubject()?.mdCode)
                    addParam("franchiseType", LoginStateHolder.getCurrentSubject()?.subjectTypeSelected?.get())
                }
                    .buildRequestBody())
        }, { it ->
            callback(it)
            LogUtil.debug("updateMsgBadge success it")
        }, {
            LogUtil.info(
                "首页消息列表获取失败 $it"
            )
            callback(null)
        }, hasLoading = false
        )
    }

    fun menuTabsRouter(
        callback: (ArrayList<RouterModel>?) -> Unit
    ) {
        request({
            getApiService().getMenuRouters(JsonParams.sessionParams())
        }, {
            LogUtil.debug("menuTabsRouter success $it")
            ConfigCacheUtil.setRouterList(it)
            callback(it)
            // The change event is posted after the cache and the callback are updated, so
            // listeners that read ConfigCacheUtil see the new list.
            LiveEventBus.get<Boolean>("EVENT_ROUTER_CHANGED").post(true)
        }, {
            MessageToastUtil.showToast(it.errorMsg)
            LogUtil.debug("menuTabsRouter 获取失败 $it")
            // On failure the callback gets an empty list, not null, unlike the other methods.
            callback(arrayListOf())
        }, hasLoading = true
        )
    }


    fun newContactNum(callback: (Int?) -> Unit) {
        request({
            // This body is built from a bare JsonParams, not from defaultParams or sessionParams.
            getApiService().getNewContactNum(JsonParams().buildRequestBody())
        }, {
            LogUtil.info("im, $it")
            callback.invoke(it?.waitNumber)
        }, {
            LogUtil.info(
                "im ex, $it"
            )
        }
        )
    }

    fun permissionLabel(
        callback: (AppPermissionModel?) -> Unit
    ) {
        request({
            getApiService().getPermissionLabel(JsonParams.sessionParams())
        }, {
            LogUtil.debug("permissionLabel success $it")
            // A null response leaves the cached permission list unchanged, but the callback still
            // receives null.
            it?.let {
                ConfigCacheUtil.setPermissionList(it.permissions)
            }
            callback(it)
        }, {
            LogUtil.debug("permissionLabel 获取失败 $it")
            callback(null)
        }, hasLoading = false
        )
    }

}
