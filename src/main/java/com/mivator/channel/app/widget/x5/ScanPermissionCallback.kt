/*
 * Continues a scan request from the web page once the permission prompt answers. The channel,
 * payload and callback captured when the request was made are handed back to the view's
 * dispatherScan.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.tbruyelle.rxpermissions2.Permission
import unnamed.ResultCallback

/**
 * Permission result handler that carries the channel, payload and callback captured at request
 * time.
 */
class ScanPermissionCallback(
    private val view: X5WebPreView,
    private val h5Channel: H5ChannelHandlerEnum,
    private val data: String?,
    private val callback: ResultCallback?
) : (Permission) -> Unit {
    override fun invoke(it: Permission) {
        // it为包含请求时的权限信息的Permission对象
        view.dispatherScan(h5Channel, data, callback)
    }
}
