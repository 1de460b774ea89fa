/*
 * Base activity that inflates the layout from getLayoutId() against the window's
 * android.R.id.content parent without attaching it. When isDataBindingEnabled() is true, it binds
 * that view with DataBinding. The view is then padded at the top by the status bar height unless
 * the window has FLAG_FULLSCREEN, and it is set as the content view. onCreate runs this after
 * super.onCreate, and onDestroy unbinds the binding.
 */
package com.mivator.channel.jlibrary.base.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseViewModelActivity<T : ViewDataBinding> :
    AppCompatActivity() {

    var binding: T? = null
    @JvmField
    var contentView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * -1 means no layout: inflateContentView returns null, and initView sets no content view.
     */
    open fun getLayoutId(): Int = -1
    open fun autoStatusSize(view: View) {
        view.setPadding(0, getNotifyBarHeight(this), 0, 0)
    }

    fun initView() {
        // Inflating against this parent gives the view layoutParams that suit it, which
        // setContentView reuses below.
        val parent = (window.decorView as ViewGroup).findViewById<ViewGroup>(android.R.id.content)
        contentView = inflateContentView(parent)
        contentView?.let {
            applyStatusBarPadding(window)
            setContentView(it, it.layoutParams)
        }
    }

    fun applyStatusBarPadding(window: Window) {
        // The masked bits equal the flag only when the FLAG_FULLSCREEN bit is set.
        val fullscreenEnable = (window.attributes.flags and
                WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (!fullscreenEnable) {
            val statusBarHeight = getNotifyBarHeight(this)
            // setPadding also resets the left, right and bottom padding to 0.
            contentView?.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    open fun inflateContentView(parent: ViewGroup): View? {
        return if (getLayoutId() != -1) {
            layoutInflater.inflate(getLayoutId(), parent, false).also { it ->
                if (isDataBindingEnabled()) {
                    binding = DataBindingUtil.bind(it)
                }
            }
        } else {
            null
        }
    }

    open fun isDataBindingEnabled() = false

    /**
     * 获取状态栏高度
     */
    open fun getNotifyBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the resource is missing, so the height falls back to 0.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(
                resourceId
            )
        } else 0
    }

    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }
}
