/*
 * Shows one dashboard address, passed through arguments, in a web view. The web view is set up in
 * initView but loaded only from lazyLoadData, so the load waits for the first resume. A bus event,
 * observed for the fragment's whole life, asks the loaded page to refresh its panels.
 */
package com.mivator.channel.app.ui.fragment.data

import android.os.Bundle
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.R
import com.mivator.channel.app.app.ext.bindLoadSir
import com.mivator.channel.app.app.ext.loadWebUrl
import com.mivator.channel.app.app.ext.setupRefreshLayout
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.model.BaseShopTopViewModel
import com.mivator.channel.app.data.model.DataRefreshEventModel
import com.mivator.channel.app.databinding.LayoutBaseBizBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView

/**
 * One dashboard of the data page: an H5 page loaded when first shown, pulled to refresh, and asked
 * to refresh its panels when the business tab is opened again.
 */
class DataChildFragment : BaseWebFragment<BaseShopTopViewModel, LayoutBaseBizBinding>() {

    private var url: String = ""

    companion object {
        /**
         * The values go into arguments, which the system keeps when it recreates the fragment;
         * constructor parameters would be lost.
         */
        fun newInstance(url: String, position: Int) = DataChildFragment().apply {
            arguments = Bundle().apply {
                putString("param_url", url)
                putInt("param_position", position)
            }
        }
    }

    inner class ClickHandler : WebHostCallback()

    override fun layoutId(): Int = R.layout.layout_base_biz

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment, not its view, as lifecycle owner, so the subscription lasts across
        // view recreation. scrollToTop is passed straight to callPanelRefresh.
        LiveEventBus.get<DataRefreshEventModel>("EVENT_DATA_REFRESH").observe(this) {
            callPanelRefresh(it.scrollToTop)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView, which reads it to make the status bar transparent.
        actionBarType(ActionBarEnum.ACTION_WINDOW_FULL)
        super.initView(savedInstanceState)
        // A missing argument leaves the address empty.
        url = arguments?.getString("param_url") ?: ""
        loadsir = mDatabind.srlBaseBiz.bindLoadSir {
            loadWebUrl(requireContext(), webView(), url, loadsir)
        }
        mDatabind.srlBaseBiz.setupRefreshLayout(true, false) {
            jsWebReLoad()
            mDatabind.srlBaseBiz.finishRefresh()
        }
        webView().setRefreshStateListener { mDatabind.srlBaseBiz.setEnableRefresh(it) }
    }

    override fun lazyLoadData() {
        // Loads only while the web view has no page, so a repeat call does not reload a page
        // already shown.
        if (TextUtils.isEmpty(webView().url)) {
            loadWebUrl(requireContext(), webView(), url, loadsir)
        }
    }

    override fun webView(): BridgeWebView = mDatabind.wbBaseBiz
}
