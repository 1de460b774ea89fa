/*
 * Robolectric tests that start the real application and drive LauncherActivity through its
 * protocol dialog, its update check and its fallback navigation. They then follow a crash through
 * the crash screen. Each test begins with resetApp, steps time with advance and awaits network
 * answers with idleUntil. One test points env.baseUrl at a socket that never replies and restores
 * the shared backend URL afterwards. ExitTrap turns System.exit into a catchable exception.
 */
package com.mivator.channel.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.kingja.loadsir.core.LoadSir
import com.mivator.channel.app.app.ChannelApplication
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.basic.ErrorActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.loadCallBack.EmptyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppConfig
import unnamed.AppIdentity
import unnamed.Watermark

/** The real Application starts whole, the launcher's protocol gate, the crash screen. */
@RunWith(AndroidJUnit4::class)
class AppStartTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() {
        // Tests rely on a clean start: refusingTheProtocolExitsTheApp expects no stored agreement
        // even though other tests store one.
        resetApp()
    }

    @Test
    fun applicationOnCreateRunsWhole() {
        assertTrue(app is ChannelApplication)
        assertEquals("channelApp", AppIdentity.name)
        assertEquals("20200000006", AppConfig.instance.getAppCode())
        val crash = CustomActivityOnCrash.getConfig()
        assertEquals(ErrorActivity::class.java, crash.errorActivityClass)
        assertEquals(LauncherActivity::class.java, crash.restartActivityClass)
        // defaultConfig stays null until setDefaultConfig, so non-null shows startup configured a
        // watermark.
        assertNotNull(Watermark.defaultConfig())
        // the LoadSir callbacks are registered: showing one that was not added would throw
        LoadSir.getDefault().register(TextView(app)) {}.showCallback(EmptyCallback::class.java)
        // collection consent is withdrawn last
        assertFalse(app.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getBoolean("collection_auth", true))
    }

    @Test
    fun firstRunAgreeGoesToLoginAfterUpdateCheck() {
        // With no stored agreement, the first launch shows the protocol dialog during setup.
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<TextView>(R.id.id_protocol_content)
        assertTrue(content.text.contains("《用户隐私协议》"))
        // the 《》 link opens the privacy page
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).first().onClick(content)
        // Reads the start made by tapping the first clickable span, as a user tapping the link
        // would.
        val privacy = shadowOf(launcher).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, privacy.component!!.className)
        assertTrue(privacy.getStringExtra("url")!!.contains("/#/my/privacyPolicy?isShowNavBar=1"))
        // back from the privacy page: the dialog, which went with the pause, shows again
        controller.pause().resume()
        // Counting showing dialogs catches a second copy stacked on top after resume.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_protocol_agree).performClick()
        assertTrue(ConfigCacheUtil.isAgreeProtocol())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // the update check runs at 2.5 s; the answer navigates before the 4 s fallback
        advance(2600)
        // 2600 ms passes the 2.5 s mark; idleUntil then waits until the answer has started the
        // next screen.
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun secondLaunchWithTokenSkipsDialogAndGoesToMain() {
        ConfigCacheUtil.setAgreeProtocol(true)
        // The stored token is what makes the launcher pick MainActivity over login.
        UserHelper.token = "stored-token"
        // paused and resumed before it navigates: still one start
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().pause().resume().get()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        advance(2600)
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        // 2000 ms more passes the 4 s fallback; no new start shows the fallback did not navigate
        // again.
        advance(2000)
        assertNull(shadowOf(launcher).peekNextStartedActivity())
    }

    @Test
    fun fallbackNavigatesWhenTheUpdateCheckNeverAnswers() {
        ConfigCacheUtil.setAgreeProtocol(true)
        // a server that accepts the connection and never answers
        val silent = java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
        System.setProperty("env.baseUrl", "http://127.0.0.1:${silent.localPort}/")
        try {
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            advance(2600)
            // A real sleep gives the network thread time; advance(0) then runs whatever is due
            // without moving the clock.
            Thread.sleep(300)
            advance(0)
            assertNull(shadowOf(launcher).peekNextStartedActivity())
            // 1500 ms more reaches 4.1 s, just past the 4 s fallback.
            advance(1500)
            assertEquals(LoginActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
            // the update check fails after the fallback: no second start
            silent.close()
            // Closing the socket fails the pending check now. Ten rounds of real sleep plus
            // advance(0) let that failure reach the main thread.
            repeat(10) { Thread.sleep(100); advance(0) }
            assertNull(shadowOf(launcher).peekNextStartedActivity())
        } finally {
            silent.close()
            System.setProperty("env.baseUrl", TestBackend.server.url())
        }
    }

    @Test
    fun refusingTheProtocolExitsTheApp() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_protocol_refused).performClick()
        assertTrue(launcher.isFinishing)
        assertFalse(ConfigCacheUtil.isAgreeProtocol())
        // 5000 ms covers both the 2.5 s check and the 4 s fallback; neither may start anything
        // after refusal.
        advance(5000)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun aCrashOpensTheCrashScreenWhichRestartsTheApp() {
        startProviders()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The crash handler exits the process after starting the crash screen. The trap turns that
        // exit into an exception on the crashing thread, keeping the test JVM alive.
        val exit = ExitTrap()
        try {
            // An exception on a fresh thread goes to the default uncaught-exception handler; join
            // waits until it has run.
            Thread { throw IllegalStateException("crash") }.apply { start(); join() }
        } finally {
            // Released in finally so a failing test cannot leave System.exit blocked for later
            // tests.
            exit.release()
        }
        // The crash screen is started from the application, so its intent is read from the app's
        // shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, intent.component!!.className)
        val error = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        val exitAgain = ExitTrap()
        try {
            error.findViewById<TextView>(R.id.errorRestart).performClick()
        } catch (e: ExitTrap.Exit) {
            // CustomActivityOnCrash ends the process after restarting
        } finally {
            exitAgain.release()
        }
        assertEquals(LauncherActivity::class.java.name, shadowOf(error).nextStartedActivity.component!!.className)
        assertTrue(error.isFinishing)
    }

    /** Turns System.exit into an exception for the duration of a test. */
    @Suppress("DEPRECATION", "removal")
    class ExitTrap {
        class Exit : SecurityException()

        /**
         * Saved before replacing, so release can restore whatever manager was there.
         */
        private val previous = System.getSecurityManager()

        init {
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: java.security.Permission?) {}
                override fun checkExit(status: Int) = throw Exit()
            })
        }

        fun release() = System.setSecurityManager(previous)
    }
}
