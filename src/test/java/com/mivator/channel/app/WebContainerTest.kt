package com.mivator.channel.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
@Config(shadows = [WebScriptShadow::class])
class WebContainerTest {

    @Before
    fun reset() {
        ShadowLog.stream = System.out
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT on $t"); e.printStackTrace(System.out) }
        ConfigCacheUtil.spUtil.clear()
        UserHelper.token = ""
        WebScriptShadow.scripts.clear()
    }

    @Test
    fun explore() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java)
            .putExtra("url", "http://127.0.0.1:9/page").putExtra("title", "Hello")
        val act = Robolectric.buildActivity(X5WebActivity::class.java, intent).setup().get()
        val web = act.webView()
        println("inner view: " + web.view.javaClass + " x5=" + web.isX5Core)
        println("client: " + web.webViewClient?.javaClass + " chrome " + web.webChromeClient?.javaClass)
        println("last url: " + shadowOf(web.view as android.webkit.WebView).lastLoadedUrl)
        println("scripts: " + WebScriptShadow.scripts)
        val sys = web.view as android.webkit.WebView
        println("shadow class: " + org.robolectric.shadow.api.Shadow.extract<Any>(sys).javaClass)
        shadowOf(sys).performSuccessfulPageLoadClientCallbacks()
        println("after load scripts: " + WebScriptShadow.scripts.map { it.take(80) })
        println("last eval: " + shadowOf(sys).lastEvaluatedJavascript?.take(80))
        println("shadow client: " + shadowOf(sys).webViewClient)
        shadowOf(sys).webViewClient.onPageFinished(sys, "http://127.0.0.1:9/page")
        println("after direct finish: " + WebScriptShadow.scripts.map { it.take(80) })
        web.evaluateJavascript("1+1", null)
        println("after eval scripts: " + WebScriptShadow.scripts.map { it.take(80) } + " last " + shadowOf(sys).lastEvaluatedJavascript?.take(80))
    }
}
