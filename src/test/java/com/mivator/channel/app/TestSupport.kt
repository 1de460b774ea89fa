/*
 * Helpers shared by the Robolectric tests. TestBackend starts one BackendServer per JVM, and
 * resetApp returns the app to a signed-out state aimed at it. signIn and signInWithSubject go
 * through the app's own view models. Answers come on real threads, so idleUntil polls by
 * wall-clock time while the looper clock stays still, and only advance moves that clock.
 */
package com.mivator.channel.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import backend.BackendServer
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.UserInfoModel
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.utils.UserHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.LoginStateHolder
import java.time.Duration

/** The backend stand-in on a free port of 127.0.0.1, with every environment pointed at it. */
object TestBackend {
    /**
     * Port 0 lets the system pick a free port. env.baseUrl is set as soon as the server starts, so
     * code that reads it earlier would not see it.
     */
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("env.baseUrl", it.url()) }
    }
}

/** A signed-out app against the backend stand-in, with the app's logs and stray threads' crashes printed. */
fun resetApp() {
    ShadowLog.stream = System.out
    Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT on $t"); e.printStackTrace(System.out) }
    // Touching the lazy property starts the server, and sets env.baseUrl, on the first reset.
    TestBackend.server
    // Wiping the stored preferences and the token leaves no signed-in user.
    ConfigCacheUtil.spUtil.clear()
    UserHelper.token = ""
}

/** Creates the manifest's content providers, as the system does when the app's process starts. */
fun startProviders() {
    val app = RuntimeEnvironment.getApplication()
    val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
    // providers is null when the manifest declares none, hence the ?.
    app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/** Signs phone in at the backend stand-in through the app's login view model (SMS code from the stand-in). */
fun signIn(phone: String = "13800000001"): UserInfoModel {
    val login = RequestLoginViewModel()
    var sent = false
    // smsCode must answer first so the backend holds a code for the phone. The !! fails if none
    // was recorded.
    login.smsCode(phone, false) { sent = true }
    idleUntil { sent }
    var user: UserInfoModel? = null
    login.loginByCode(phone, TestBackend.server.lastCode(phone)!!) { user = it }
    idleUntil { user != null }
    return user!!
}

/** Signs phone in and selects the subject of the list at subjectIndex, as the subject page does. */
fun signInWithSubject(phone: String = "13800000001", subjectIndex: Int = 0): ChannelSubjectModel {
    signIn(phone)
    val shop = RequestShopViewModel()
    var subjects: List<ChannelSubjectModel>? = null
    shop.getSubjectList { subjects = it }
    idleUntil { subjects != null }
    // A subjectIndex past the end throws, and empMdCode must be non-null.
    val subject = subjects!![subjectIndex]
    var switched = false
    // The switch is made at the backend with the subject's empMdCode before LoginStateHolder
    // records the subject locally.
    shop.switchSubjectShop(subject.empMdCode!!, true) { switched = true }
    idleUntil { switched }
    LoginStateHolder.setSubjectModel(subject)
    return subject
}

/** Runs the main looper (without moving the clock) until cond holds; requests run on real threads. */
fun idleUntil(timeoutMs: Long = 30_000, cond: () -> Boolean) {
    // idle runs only tasks already due, and the 20 ms sleep gives other threads time to post
    // results. The timeout counts wall time, 30 s by default.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Moves the main looper's clock forward. */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
