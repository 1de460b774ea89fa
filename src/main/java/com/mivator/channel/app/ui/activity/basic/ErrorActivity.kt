/*
 * Crash screen opened through CustomActivityOnCrash: it shows an action bar titled for the error
 * and reads the crash configuration from its launch intent, so the restart button can relaunch the
 * app with that configuration.
 */
package com.mivator.channel.app.ui.activity.basic

import android.os.Bundle

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityErrorBinding
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel

import unnamed.clickNoRepeat

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun layoutId() = R.layout.activity_error

    override fun initView(savedInstanceState: Bundle?) {
        actionBarType(ActionBarEnum.ACTION_TITLE)
        titleValue("发生错误")
        super.initView(savedInstanceState)
        val intent = intent
        //获取错误的配置信息
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        // When the intent carries no crash config, config is null and tapping restart does
        // nothing.
        mDatabind.errorRestart.clickNoRepeat {
            //点击重启
            config?.let {
                CustomActivityOnCrash.restartApplication(this@ErrorActivity, config)
            }
        }
    }
}
