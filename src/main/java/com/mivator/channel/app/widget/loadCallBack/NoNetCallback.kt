package com.mivator.channel.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.mivator.channel.app.R

/** LoadSir state: 没有网络. */
class NoNetCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_no_network
}
