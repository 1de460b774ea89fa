/*
 * Opens an H5 address in the bridge web view and shows a navigation title bar only when a title is
 * given. Every load, the first one and each retry, goes through the load-state wrapper.
 */
package com.mivator.channel.app.ui.activity.x5

import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.ext.loadUrlWithLoadsir
import com.mivator.channel.app.app.ext.setupLoadsir
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityX5WebBinding
import com.mivator.channel.app.ui.base.BaseWebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView

/**
 * The general H5 page. Extras: "url", "title" (a title shows the action bar) and "canKeyGoBack".
 * A shop-choice page opened for a result answers with the extra "selectedshop".
 */
class X5WebActivity : BaseWebActivity<X5WebModel, ActivityX5WebBinding>() {
    /**
     * Read once from the "url" extra in initView. It stays null when the extra is absent.
     */
    private var url: String? = null

    override fun layoutId(): Int = R.layout.activity_x5_web

    override fun webView(): BridgeWebView = mDatabind.webView

    override fun initView(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        // The bar type must be set before super.initView, which reads it once to decide whether to
        // add a title bar.
        if (title.isNullOrEmpty()) {
            super.actionBarType(ActionBarEnum.ACTION_UNABLE)
        } else {
            super.actionBarType(ActionBarEnum.ACTION_NAVIGATION)
            super.titleValue(title)
        }
        super.initView(savedInstanceState)
        mDatabind.setModel(mViewModel)
        // Retry from the error page loads the same address again.
        loadsir = setupLoadsir(webView()) { jsWebLoadUrl(url) }
        // loadsir is assigned on the line above first, because jsWebLoadUrl reads it and reading a
        // lateinit property before assignment throws.
        jsWebLoadUrl(url)
    }

    override fun jsWebLoadUrl(url: String?) {
        loadUrlWithLoadsir(this, webView(), url, loadsir)
    }
}
