/*
 * Tests the environment switch from the login screen through to where the next request goes. It
 * starts a second backend for PRE, publishes its URL in env.pre.baseUrl, long-presses the logo to
 * open ChangeEnvActivity and picks PRE. It then checks the stored env, that the user was cleared,
 * and that an SMS-code request reaches the PRE backend and not the default one. The finally block
 * removes the property and stops the second server whether or not the checks pass.
 */
package com.mivator.channel.app

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.ChangeEnvActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.utils.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The environment switch. Its own class (own JVM): the API client is built once per
 * process, on the first request, which the switch's restart relies on.
 */
@RunWith(AndroidJUnit4::class)
class LoginEnvTest {

    @Test
    fun envSwitchStoresTheEnvLogsOutAndTheNextRequestGoesToItsBaseUrl() {
        // The default backend, checked at the end to show the request did not reach it.
        val dev = TestBackend.server
        val pre = BackendServer.start(0)
        System.setProperty("env.pre.baseUrl", pre.url())
        try {
            // Clearing the stored config starts from the default env, which the check that rb_dev
            // is selected relies on.
            ConfigCacheUtil.spUtil.clear()
            // A stored user, so that the logout's clearing can be seen.
            UserHelper.token = "stored-token"
            UserHelper.account = "zhangwei"
            // a long press on the login screen's logo opens the switch (not in RELEASE)
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // The first long-clickable ImageView in the window, found depth first, is the one
            // long-pressed.
            login.window.decorView.findLongClickableImage().performLongClick()
            val open = shadowOf(login).nextStartedActivity
            assertEquals(ChangeEnvActivity::class.java.name, open.component!!.className)
            val env = Robolectric.buildActivity(ChangeEnvActivity::class.java, open).setup().get()
            assertEquals(R.id.rb_dev, env.findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId)

            env.findViewById<RadioButton>(R.id.rb_pre).performClick()
            assertEquals(Env.PRE, ConfigCacheUtil.env)
            // Picking an env finishes the switch screen at once.
            assertTrue(env.isFinishing)
            // the logout clears the user 500 ms later; the restart (exitProcess) comes at 900 ms, not reached here
            advance(500)
            assertEquals("", UserHelper.token)
            assertEquals("", UserHelper.account)

            var sent = false
            // This request is the first one made after the switch, so it goes to the PRE base URL.
            RequestLoginViewModel().smsCode(PHONE, false) { sent = true }
            idleUntil { sent }
            assertTrue(pre.lastCode(PHONE) != null)
            assertNull(dev.lastCode(PHONE))
        } finally {
            System.clearProperty("env.pre.baseUrl")
            pre.stop()
        }
    }

    /**
     * Throws NoSuchElementException when the window has no such image.
     */
    private fun View.findLongClickableImage(): View = views(this).first { it is ImageView && it.isLongClickable }

    /**
     * Yields v and then every descendant, depth first in child order; the sequence is lazy, so
     * first stops walking at the match.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    companion object {
        const val PHONE = "13800000001"
    }
}
