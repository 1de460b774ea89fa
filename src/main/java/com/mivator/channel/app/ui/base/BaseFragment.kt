/*
 * Base fragment that inflates the generic binding, gets the fragment-scoped view model, and
 * connects its loading signals to the host activity's dialog. It then runs initView,
 * createObserver and initData in that order. A one-shot flag makes the first resume after each
 * view creation call lazyLoadData and start following network changes. Subclasses set the bar mode
 * before calling super.initView, which reads it.
 */
package com.mivator.channel.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.mivator.channel.app.app.ext.dismissLoadingExt
import com.mivator.channel.app.app.ext.showLoadingExt
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.getVmClazz
import com.mivator.channel.jlibrary.ext.inflateWithGeneric
import com.mivator.channel.jlibrary.network.manager.NetworkStateManager
import unnamed.ErrorPresenter
import unnamed.NetworkState
import unnamed.StatusBarUtils

/**
 * Fragment base of the app. The view is the DB binding (named by the generic type); mViewModel is
 * the fragment's VM. When the view is made: initView, createObserver, initData. The first time
 * the fragment is resumed onVisible calls lazyLoadData, and from then on network changes reach
 * onNetworkStateChanged.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), ErrorPresenter {

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var mViewModel: VM

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var mDatabind: DB

    /** The page's load states, set by the page (bindLoadSir and friends). */
    lateinit var loadsir: LoadService<Any>

    /**
     * Reset in onViewCreated. So a recreated view loads its data again on its next resume and adds
     * another network observer.
     */
    private var isFirst = true

    private var actionBarMode = ActionBarEnum.ACTION_UNABLE

    abstract fun layoutId(): Int

    /**
     * A fragment has no title bar of its own; ACTION_WINDOW_FULL lays the host page out under a
     * transparent status bar.
     */
    fun actionBarType(type: ActionBarEnum) {
        actionBarMode = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateWithGeneric(this, inflater, container)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        // ViewModelProvider(this) scopes the model to the fragment, so the model outlives view
        // recreation and each new view gets the same instance.
        mViewModel = ViewModelProvider(this).get(getVmClazz<VM>(this))
        // Observed before initView, so loading requests made from setup onward reach the dialog.
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    open fun initView(savedInstanceState: Bundle?) {
        if (actionBarMode == ActionBarEnum.ACTION_WINDOW_FULL) {
            StatusBarUtils.applyToolbarStyle(requireActivity(), null, 0f)
        }
    }

    open fun createObserver() {}

    open fun initData() {}

    /** Loads the page's data, the first time it is shown. */
    open fun lazyLoadData() {}

    open fun onNetworkStateChanged(netState: NetworkState) {}

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /** Called on each resume: the first time, loads the data and starts following the network. */
    open fun onVisible() {
        // While onResume runs, a fragment's lifecycle still reports STARTED, so this check passes
        // when called from onResume. A later call made while the fragment is RESUMED does not
        // pass.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
            // Added once per view creation and tied to this fragment's lifecycle.
            NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this) {
                onNetworkStateChanged(it)
            }
        }
    }

    /** Shows and closes the loading dialog when these ViewModels ask for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        }
    }

    /**
     * Both methods go through activity?, so nothing is shown or closed once the fragment is
     * detached.
     */
    open fun showLoading(message: String = "请求网络中...") {
        activity?.showLoadingExt(message)
    }

    open fun dismissLoading() {
        activity?.dismissLoadingExt()
    }
}
