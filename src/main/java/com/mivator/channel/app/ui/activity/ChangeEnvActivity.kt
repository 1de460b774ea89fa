/*
 * Lets the user switch the app among four stored environments. onCreate checks the radio button
 * for the stored env before it attaches the listener. Any later change saves the new env, logs the
 * user out, finishes the screen and ends the process 900 ms afterwards.
 */
package com.mivator.channel.app.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.utils.UserHelper
import kotlin.system.exitProcess

class ChangeEnvActivity : AppCompatActivity() {

    private val radioGroup by lazy {
        findViewById<RadioGroup>(R.id.radio_group)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_env)
        // Runs before the listener is attached, so preselecting the current env does not trigger a
        // logout.
        when (ConfigCacheUtil.instance.env) {
            Env.DEV -> radioGroup.check(R.id.rb_dev)
            Env.TEST -> radioGroup.check(R.id.rb_test)
            Env.PRE -> radioGroup.check(R.id.rb_pre)
            Env.RELEASE -> radioGroup.check(R.id.rb_prod)
        }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            Log.e("ChangeEnvActivity", "checkedId: $checkedId")
            // An id outside these four leaves the env as it was, but the logout and delayed exit
            // below still run.
            if (checkedId == R.id.rb_dev) {
                ConfigCacheUtil.instance.env = Env.DEV
            } else if (checkedId == R.id.rb_test) {
                ConfigCacheUtil.instance.env = Env.TEST
            } else if (checkedId == R.id.rb_pre) {
                ConfigCacheUtil.instance.env = Env.PRE
            } else if (checkedId == R.id.rb_prod) {
                ConfigCacheUtil.instance.env = Env.RELEASE
            }
            UserHelper.instance.logout()
            // Restart the process so the new environment takes effect
            ThreadUtils.runOnUiThreadDelayed(
                {
                    exitProcess(0)
                },
                900L
            )

            // Runs at once, while the delayed exitProcess fires later on the UI thread.
            finish()
        }
    }
}
