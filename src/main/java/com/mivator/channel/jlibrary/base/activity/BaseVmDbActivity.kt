/*
 * Activity base whose initDataBind builds the DB binding through inflateWithGeneric and returns
 * its root. mDatabind is lateinit, so reading it before initDataBind runs throws. When layoutId()
 * is overridden, that layout is also inflated into curContentView.
 */
package com.mivator.channel.jlibrary.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding

import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.inflateWithGeneric

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmActivity<VM>() {
    private var curContentView: View? = null
    lateinit var mDatabind: DB

    /**
     * 初始化databind
     */
    override fun initDataBind(): View?{
        if (layoutId() != -1) {
            curContentView = layoutInflater.inflate(layoutId(), parentView(), false)
        }
        mDatabind = inflateWithGeneric(this, layoutInflater)
        return mDatabind.root
    }

    override fun layoutId(): Int = -1

}
