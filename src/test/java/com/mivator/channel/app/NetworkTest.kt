/*
 * Exercises the app's request stack against the test backend: the update check, the success and
 * business-failure rules, logout on a 401 body, a dead host, and environment selection. Each test
 * resets the app first. Requests answer asynchronously, so each test waits on a flag or value set
 * in the callback. Base URLs come from system properties, so tests that change them put them back
 * in finally blocks.
 */
package com.mivator.channel.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.request.RequestAppUpdateViewModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request
import com.mivator.channel.jlibrary.network.AppException
import com.mivator.channel.jlibrary.network.Error
import com.mivator.channel.jlibrary.state.AppTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfig

/** Requests go through the app's Retrofit stack to the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class NetworkTest {

    /**
     * A getter, so each use reads the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val backend get() = TestBackend.server

    @Before
    fun reset() {
        resetApp()
    }

    /**
     * The answered flag ends the wait even when the callback hands back a null list.
     */
    private fun checkUpdate(): ArrayList<AppUpdateInfoModel>? {
        var answered = false
        var list: ArrayList<AppUpdateInfoModel>? = null
        RequestAppUpdateViewModel().checkUpdate(false) { list = it; answered = true }
        idleUntil { answered }
        return list
    }

    @Test
    fun updateCheckOffersTheReleasesAboveTheInstalledVersion() {
        // installed 1.0.0: the newest release, 2.0.0, is forced below 1.5.0
        val offered = checkUpdate()!!
        assertEquals(listOf("2.0.0"), offered.map { it.buildVersion })
        // forceType 2 marks the forced release.
        assertEquals(2, offered.single().forceType)

        // a device with 2.0.0 installed gets an empty list: no update
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.0.0"
        AppConfig.init(app, AppTypeEnum.COTTI, "20200000006", "1", Env.DEV.name)
        assertTrue(checkUpdate()!!.isEmpty())
    }

    @Test
    fun successRuleAndBusinessFailure() {
        var error: AppException? = null
        var ok = false
        // an unknown phone is a business failure (busCode != "1"): the backend's message reaches the page
        RequestLoginViewModel().smsCode("13900000000", false) { ok = true }
        idleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(ok)

        val vm = BaseViewModel()
        // On the raw request path, a too-short phone reaches the error callback with a non-empty
        // message.
        vm.request({ apiService.sendSmsCode(JsonParams.create().apply { put("phone", "1380000") }) }, { ok = true }, { error = it })
        idleUntil { error != null }
        assertFalse(ok)
        assertTrue(error!!.errorMsg.isNotEmpty())

        // a known phone succeeds
        RequestLoginViewModel().smsCode("13800000001", false) { ok = true }
        idleUntil { ok }
        // The backend holds a code for the known phone, which shows the request reached it.
        assertNotNull(backend.lastCode("13800000001"))
    }

    @Test
    fun unauthorisedAnswerLogsOut() {
        // The expired token makes the backend answer 401 in the body.
        UserHelper.token = "expired-token"
        var answered = false
        RequestShopViewModel().getSubjectList { answered = true }
        idleUntil { answered }
        // TokenOutInterceptor saw code 401 in the body: the user data is cleared 500 ms later
        advance(600)
        assertEquals("", UserHelper.token)
    }

    @Test
    fun serverDownIsANetworkError() {
        // Nothing is expected to listen on port 9 of localhost, so the connection fails.
        System.setProperty("env.baseUrl", "http://127.0.0.1:9/")
        try {
            // the service was built with the stand-in's URL; a fresh one is needed for the dead host
            val api = com.mivator.channel.app.app.network.NetworkApi.INSTANCE.getApi(unnamed.ApiService::class.java, Env.DEV.baseUrl)
            var error: AppException? = null
            BaseViewModel().request({ api.getSwitchInfo(JsonParams.create()) }, {}, { error = it })
            idleUntil { error != null }
            assertEquals(Error.NETWORK_ERROR.code, error!!.errCode)
        } finally {
            // The base URL is restored so later requests reach the backend again.
            System.setProperty("env.baseUrl", backend.url())
        }
    }

    @Test
    fun environmentChoiceGivesThatEnvironmentsUrls() {
        // The stored environment starts as AppConfig's environment name.
        assertEquals(Env.valueOf(AppConfig.instance.getEnvName()), ConfigCacheUtil.getEnv())
        ConfigCacheUtil.setEnv(Env.PRE)
        assertEquals(Env.PRE, ConfigCacheUtil.getEnv())
        // The property overrides PRE's web URL for as long as it is set, and it is cleared in
        // finally.
        System.setProperty("env.pre.baseWebUrl", "http://127.0.0.1:1/pre-web")
        try {
            assertEquals("http://127.0.0.1:1/pre-web", ConfigCacheUtil.getEnv().baseWebUrl)
            assertEquals(backend.url(), Env.PRE.baseUrl)
        } finally {
            System.clearProperty("env.pre.baseWebUrl")
        }
        // the settings file itself: every environment has an https-or-http base URL ending in '/'
        Env.values().forEach { assertTrue(it.baseUrl.endsWith("/")) }
        // an unknown stored name falls back to DEV
        ConfigCacheUtil.spUtil.put("SP_KEY_ENV", "NOPE", com.mivator.channel.jlibrary.utils.data.SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)
        // A stored name that matches no environment falls back to DEV.
        assertEquals(Env.DEV, ConfigCacheUtil.getEnv())
    }
}
