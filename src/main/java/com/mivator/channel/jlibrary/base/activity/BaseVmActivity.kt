/*
 * Gives activities a ViewModel found through the subclass's type argument. It connects that
 * ViewModel's loading events to showLoading and dismissLoading, so a subclass only supplies the
 * views and hooks.
 */
package com.mivator.channel.jlibrary.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.getVmClazz
import com.mivator.channel.jlibrary.network.manager.NetworkStateManager
import unnamed.NetworkState

/**
 * Activity base holding the page's ViewModel (the class named by VM). onCreate sets the content
 * view, creates mViewModel, then calls initView, createObserver and initData, and from then on
 * passes network changes to onNetworkStateChanged.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate after the content view is set. Reading it earlier, for example in
     * initDataBind, throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /** The page layout, used when initDataBind gives no view. */
    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** The content view built from a binding, or null to use layoutId. */
    open fun initDataBind(): View? = null

    /** The view group the page layout is inflated against. */
    open fun parentView(): ViewGroup = findViewById(android.R.id.content)

    open fun createObserver() {}

    open fun initData() {}

    open fun onNetworkStateChanged(netState: NetworkState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = initDataBind()
        if (contentView != null) setContentView(contentView) else setContentView(layoutId())
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance
        // comes back after a configuration change. getVmClazz finds VM from the subclass's type
        // argument.
        mViewModel = ViewModelProvider(this).get(getVmClazz<VM>(this))
        // Connected before initView and initData, so a loading dialog asked for by their first
        // requests still shows. EventLiveData delivers only values set after this call.
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
        initData()
        // Registered last, so network changes reach onNetworkStateChanged only after the page is
        // fully set up.
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this) {
            onNetworkStateChanged(it)
        }
    }

    /** Shows and closes the loading dialog when these ViewModels ask for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        }
    }
}
