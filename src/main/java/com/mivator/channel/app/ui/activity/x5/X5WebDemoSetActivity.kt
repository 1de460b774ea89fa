/*
 * Edits the custom address and stores it in the saved X5UrlModel, then opens the debug web page on
 * it. Any other fields of a saved model are kept as they were.
 */
package com.mivator.channel.app.ui.activity.x5

import android.content.Intent
import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.X5UrlModel
import com.mivator.channel.app.databinding.ActivityX5DemoSetBinding
import com.mivator.channel.app.ui.base.BaseActivity

/**
 * Debug setting (DEV and TEST): keeps the address the H5 debug page opens and opens it.
 */
class X5WebDemoSetActivity : BaseActivity<X5WebModel, ActivityX5DemoSetBinding>() {

    override fun layoutId(): Int = R.layout.activity_x5_demo_set

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val saved = ConfigCacheUtil.getX5DemoUrl()
        mDatabind.etCustomUrl.setText(saved?.customUrl ?: "")
        mDatabind.btnSave.setOnClickListener {
            val customUrl = mDatabind.etCustomUrl.text.toString().trim()
            // When nothing is saved yet, a model with every field null is made and only customUrl
            // is filled in.
            val model = saved ?: X5UrlModel(null, null, null, null, null, null, null, null, null, null, null)
            model.customUrl = customUrl
            ConfigCacheUtil.setX5DemoUrl(model)
            // An empty field saves "", and the debug page then falls back to its default address.
            // This page stays open behind the debug page.
            startActivity(Intent(this, X5WebDemoActivity::class.java).putExtra("url", customUrl))
        }
    }
}
