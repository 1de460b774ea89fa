/*
 * Debug web page that loads the address from its extra or a bundled default. The address field can
 * load any text typed into it through the same jsWebLoadUrl path.
 */
package com.mivator.channel.app.ui.activity.x5

import android.os.Bundle
import android.widget.EditText
import com.mivator.channel.app.R
import com.mivator.channel.app.databinding.ActivityX5DemoBinding
import com.mivator.channel.app.ui.base.BaseWebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView

/**
 * Debug page for H5 work (opened only in DEV and TEST builds): loads the "url" extra, or the bundled
 * demo page, and any address typed into the address field.
 */
class X5WebDemoActivity : BaseWebActivity<X5WebModel, ActivityX5DemoBinding>() {

    override fun layoutId(): Int = R.layout.activity_x5_demo

    override fun webView(): BridgeWebView = mDatabind.webView

    override fun debugEditView(): EditText = mDatabind.etUrl

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing or empty extra falls back to DemoUrl. The field then shows whichever address
        // is being loaded.
        val url = intent.getStringExtra("url").takeUnless { it.isNullOrEmpty() } ?: DemoUrl
        debugEditView().setText(url)
        // The typed text is loaded exactly as entered, with no trimming.
        mDatabind.btnLoad.setOnClickListener { jsWebLoadUrl(debugEditView().text.toString()) }
        jsWebLoadUrl(url)
    }
}
