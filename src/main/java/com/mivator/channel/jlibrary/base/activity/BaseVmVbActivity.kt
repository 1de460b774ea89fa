/*
 * Activity base whose initDataBind builds the VB ViewBinding through inflateWithGeneric and
 * returns its root. mViewBind is lateinit and throws if read before initDataBind. When layoutId()
 * is not -1, that layout is also inflated into curContentView.
 */
package com.mivator.channel.jlibrary.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding

import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.inflateWithGeneric

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {
    lateinit var mViewBind: VB
    private var curContentView: View? = null

    override fun initDataBind(): View? {
        if (layoutId() != -1) {
            curContentView = layoutInflater.inflate(layoutId(), parentView(), false)
        }
        mViewBind = inflateWithGeneric(this, layoutInflater)
        return mViewBind.root
    }

    override fun layoutId(): Int = -1
}
