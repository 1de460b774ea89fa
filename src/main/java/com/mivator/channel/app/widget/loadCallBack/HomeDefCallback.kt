package com.mivator.channel.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.mivator.channel.app.R

/** LoadSir state: 首页单元的默认内容. */
class HomeDefCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_home_def
}
