package com.mivator.channel.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.mivator.channel.app.R

/** LoadSir state: 加载出错. */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
