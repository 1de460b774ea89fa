package com.mivator.channel.app.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.mivator.channel.app.R

/** LoadSir state: 加载中. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading

    /** A tap on the loading view does not reload. */
    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
