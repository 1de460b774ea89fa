/*
 * Shows one web page in a bridge web view, with pull-to-refresh and a load-state wrapper.
 * newInstance stores the page URL in the arguments and initView reads it back. onVisible calls
 * lazyLoadData only once, on the first visible call made while the lifecycle is STARTED.
 * lazyLoadData adds any anchor from the last data-tab switch event, wires the retry and refresh
 * handlers, and loads the URL only if the web view has none yet.
 */
package com.mivator.channel.app.ui.fragment.bizmanage

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.ext.bindLoadSir
import com.mivator.channel.app.app.ext.loadWebUrl
import com.mivator.channel.app.app.ext.setupRefreshLayout
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.model.BaseShopTopViewModel
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.databinding.LayoutBaseBizBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.jlibrary.network.manager.NetworkStateManager
import unnamed.ErrorPresenter
import unnamed.NetworkChecker

class BizChildFragment : BaseWebFragment<BaseShopTopViewModel, LayoutBaseBizBinding>() {

    /**
     * Stays empty until initView copies it from the arguments, and lazyLoadData builds the page
     * address from it.
     */
    private var url: String = ""

    /**
     * 从数据tab切换事件获取的锚点
     */
    private var anchorId : String = ""

    companion object {
        fun newInstance(param1: String) =
            BizChildFragment().apply {
                arguments = Bundle().apply {
                    putString("param_url", param1)
                }
            }
    }


    override fun dataTabSwitchEvent(it: DataTabSwitchEventModel?) {
        super.dataTabSwitchEvent(it)
        // A null event or a null anchor clears the anchor. It only changes the URL built by
        // lazyLoadData, which runs once, on first show.
        anchorId = it?.anchor?:""
    }
    override fun initView(savedInstanceState: Bundle?) {
        actionBarType(ActionBarEnum.ACTION_WINDOW_FULL);
        super.initView(savedInstanceState)

        arguments?.let {
            // If the param_url key is missing, url stays empty.
            url = it.getString("param_url")?:""
        }
    }

    override fun layoutId(): Int = R.layout.layout_base_biz

    //标记是否加载完成,只有第一次加载的需要在界面不现实时加载webView,后续再次选中，webView保持状态即可
    private var isFirstShow = true
    override fun lazyLoadData() {
        mDatabind.setViewModel(mViewModel)
        var targetUrl = url
        targetUrl = urlFormat(targetUrl)

        if (!TextUtils.isEmpty(anchorId)) {
            targetUrl += "&anchorId=$anchorId"
        }

        // The retry callback reloads the same targetUrl and hides the loading indicator after a
        // fixed 500 ms, not when the page finishes loading.
        loadsir = mDatabind.srlBaseBiz.bindLoadSir {
            //在loadSir回调中重新加载网络
            showLoading()
            loadWebUrl(requireContext(), webView(), targetUrl, loadsir)
            ThreadUtils.runOnUiThreadDelayed(Runnable {
                dismissLoading()
            }, 500)
        }

        //下拉刷新
        mDatabind.srlBaseBiz.setupRefreshLayout(true, false) {
            // Without a network the page is not reloaded and an error toast is shown instead. The
            // refresh spinner is finished in both cases.
            if (NetworkChecker.isNetworkAvailable(requireContext())) {
                jsWebReLoad()
            } else {
                ErrorPresenter.showErrorToast(this@BizChildFragment, com.mivator.channel.jlibrary.network.Error.NETWORK_ERROR.value)
            }
            mDatabind.srlBaseBiz.finishRefresh()
        }

        // The web view decides whether the pull-to-refresh gesture is enabled.
        webView().setRefreshStateListener { isEnable ->
            mDatabind.srlBaseBiz.setEnableRefresh(isEnable)

        }

        //web本身已加载过，就不再重复加载
        if (TextUtils.isEmpty(webView().url)) {
            // Runs only when the web view has no URL yet, so a page that has already loaded keeps
            // its state instead of reloading.
            loadWebUrl(requireContext(), webView(), targetUrl, loadsir)
        }
    }

    /**
     *  首次可见时加载数据，并监听网络状态变化
     */
    override fun onVisible() {
        // The lock and the isFirstShow flag let the first load and the network observer
        // registration happen at most once for this fragment instance.
        synchronized(this) {
            // Only the STARTED state passes, so a call made in any other state loads nothing.
            if (lifecycle.currentState == Lifecycle.State.STARTED && isFirstShow) {
                isFirstShow = false
                lazyLoadData()
                // Network state changes reach onNetworkStateChanged through an observer tied to
                // this fragment.
                NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this@BizChildFragment) {
                    if (!isFirstShow) {
                        onNetworkStateChanged(it)
                    }
                }
            }
        }
    }

    override fun webView(): BridgeWebView {
        return mDatabind.wbBaseBiz
    }


    private fun urlFormat(inputUrl : String) : String {
        return inputUrl
    }

}
