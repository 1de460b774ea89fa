package com.mivator.channel.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.mivator.channel.app.R

/** LoadSir state: 没有权限. */
class NoPermissionCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_no_permission
}
