/*
 * Wires views to LoadSir state holders, turns list results into empty, error or success states,
 * and sets up lists, pull-to-refresh and the soft keyboard. Many of these functions are other
 * names that forward to bindLoadSir, showError, setupAdapter or setupRefreshLayout, so behaviour
 * changes belong in those four.
 */
package com.mivator.channel.app.app.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.mivator.channel.app.R
import com.mivator.channel.app.data.model.ListDataUiState
import com.mivator.channel.app.widget.loadCallBack.EmptyCallback
import com.mivator.channel.app.widget.loadCallBack.ErrorCallback
import com.mivator.channel.app.widget.loadCallBack.NoNetCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter

//region LoadSir
/**
 * Puts a LoadSir state holder in this view's place; a tap on an error/empty state calls onRetry.
 * The view itself (success) shows first.
 */
fun View.bindLoadSir(onRetry: () -> Unit): LoadService<Any> {
    // LoadSir's default configuration builds the holder, and the retry lambda ignores which view
    // was tapped.
    val loadsir: LoadService<Any> = LoadSir.getDefault().register(this) { onRetry() }
    // Starts on the content, so callers switch state only when a result arrives.
    loadsir.showSuccess()
    return loadsir
}

fun View.setupLoadSir(onRetry: () -> Unit): LoadService<Any> = bindLoadSir(onRetry)

fun setupLoadsir(view: View, onRetry: () -> Unit): LoadService<Any> = view.bindLoadSir(onRetry)

/** Shows the error state with message as its text (an empty message keeps the layout's text). */
fun LoadService<*>.showError(message: String = "") {
    // An empty message skips setCallBack, and a layout without error_text is passed over by the
    // safe call.
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }
    showCallback(ErrorCallback::class.java)
}

fun showLoadError(loadsir: LoadService<*>, message: String) = loadsir.showError(message)

fun showNetworkError(loadsir: LoadService<*>) = loadsir.showCallback(NoNetCallback::class.java)

fun LoadService<*>.showLoadSirSuccess() = showSuccess()

/**
 * Puts a loaded list page into the adapter: empty state for no items, error state with the
 * message on failure.
 */
fun <T> handleListState(state: ListDataUiState<T>, adapter: BaseListAdapter<T>, loadsir: LoadService<*>) {
    // Failure returns before the adapter is touched, so the adapter keeps the rows it had.
    if (!state.isSuccess) {
        loadsir.showError(state.errMessage)
        return
    }
    // Even an empty list goes to the adapter first; the holder then shows the empty state for zero
    // items and the content otherwise.
    adapter.setData(state.list)
    if (state.list.isEmpty()) loadsir.showCallback(EmptyCallback::class.java) else loadsir.showSuccess()
}
//endregion

//region list / refresh / keyboard
fun ListView.setupAdapter(adapter: ListAdapter) {
    this.adapter = adapter
}

fun bindListAdapter(listView: ListView, adapter: ListAdapter) = listView.setupAdapter(adapter)

/** Pull to refresh (and load more) switched on or off; a pull calls onRefresh. */
fun SmartRefreshLayout.setupRefreshLayout(enableRefresh: Boolean, enableLoadMore: Boolean, onRefresh: () -> Unit) {
    setEnableRefresh(enableRefresh)
    setEnableLoadMore(enableLoadMore)
    setOnRefreshListener { onRefresh() }
}

/**
 * Load more is always off through this form.
 */
fun setupRefresh(refreshLayout: SmartRefreshLayout, enableRefresh: Boolean, onRefresh: () -> Unit) =
    refreshLayout.setupRefreshLayout(enableRefresh, false, onRefresh)

fun hideKeyboard(activity: Activity) {
    // Falls back to the decor view when nothing has focus, so there is always a window token to
    // pass.
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
//endregion
