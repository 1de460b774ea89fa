/*
 * Tests the login flows end to end against the shared test backend: the phone step, the code step
 * and its resend countdown, the links on the login screen, the launcher's routing with and without
 * a stored token, one-key login falling back to SMS login, logout from a web page and logout after
 * a 401. Before each test, reset clears the login holder's subject and pre-login state, resets the
 * app and empties the stored account. Helpers find views by walking the window's view tree, open
 * the activity an intent names, and log a user in through the same view models the screens use, so
 * a test can start already signed in.
 */
package com.mivator.channel.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.UserInfoModel
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.LoginCodeActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.shop.SubjectActivity
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.RequestMainViewModel
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.SdkUnionToolClass
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppUpdateDialog
import unnamed.LoginStateHolder

/** SMS login (phone step, code step), one-key login fallback, logout, launcher to real screens. */
@RunWith(AndroidJUnit4::class)
class LoginTest {

    /**
     * A getter, so each test uses whatever server TestBackend holds at that moment.
     */
    private val server get() = TestBackend.server

    @Before
    fun reset() {
        // LoginStateHolder keeps its values across tests in one process, so they are cleared
        // before each test.
        LoginStateHolder.setSubjectModel(null)
        LoginStateHolder.setSubjectShopModel(null)
        LoginStateHolder.setPreLoginSuccess(false)
        resetApp()
        // Emptied after resetApp, so the checks on the account start from an empty value.
        UserHelper.account = ""
    }

    @Test
    fun phoneStepEnablesNextAt11DigitsAndSendsNothingWithoutConsentOrForABadNumber() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Views are found by hint or text, so changing those strings in the layouts breaks these
        // lookups.
        val phone = login.find<EditText> { it.hint == "请输入手机号" }
        val next = login.find<Button> { it.text == "下一步" }
        // Ten digits keep the button disabled; the eleven digits below enable it.
        phone.setText("1380000000")
        advance(50) // the binding applies on the next frame
        assertFalse(next.isEnabled)
        phone.setText("13800000002")
        advance(50)
        assertTrue(next.isEnabled)

        // no consent: the tip pops up over the agreement row, nothing is requested
        next.performClick()
        // The consent tip is a PopupWindow, so it is read from the application's latest popup
        // window rather than from a dialog.
        idleUntil { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.isShowing == true }
        val tip = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私政策》", tip.findViewById<TextView>(R.id.tv_desc).text.toString())
        // not a mobile number, then a number without an account: the app's rule, then the backend's message
        login.find<CheckBox>().performClick()
        // Ticks the first CheckBox on screen, the consent box, so the messages that follow come
        // from the number checks and not from the consent tip.
        phone.setText("23800000002")
        next.performClick()
        // A number that does not start with 1 is refused on the device, so its toast shows without
        // waiting.
        assertEquals("请输入正确的手机号", toastText())
        phone.setText("13900000009")
        next.performClick()
        // The unknown number is refused only after the backend answers, so the test waits for that
        // toast.
        idleUntil { toastText() == "该手机号未开通账号" }
        // Real time and an idle looper give any late request a chance to land before the checks
        // that no code was sent.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.lastCode("13800000002"))
        assertNull(server.lastCode("23800000002"))
        // None of the three refusals opened a screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun smsLoginSendsCodeThenWrongCodeShowsMessageAndRightCodeStoresUserAndGoesOn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.find<EditText> { it.hint == "请输入手机号" }.setText(PHONE)
        login.find<CheckBox>().performClick()
        login.find<Button> { it.text == "下一步" }.performClick()
        // The code screen opens only after the backend answers the send.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val codeIntent = shadowOf(login).nextStartedActivity
        assertEquals(LoginCodeActivity::class.java.name, codeIntent.component!!.className)
        assertEquals(PHONE, codeIntent.getStringExtra("phone"))
        // The code the backend generated for this phone, read directly instead of from an SMS.
        val code = server.lastCode(PHONE)!!

        val codeStep = Robolectric.buildActivity(LoginCodeActivity::class.java, codeIntent).setup().get()
        val field = codeStep.findViewById<EditText>(R.id.et_code)
        // Setting the text alone starts verification; the value is 1111 when the real code is 0000
        // and 0000 otherwise, so it always differs from the real code.
        field.setText(if (code == "0000") "1111" else "0000")
        idleUntil { toastText() == "验证码错误" }
        // A wrong code stores no token.
        assertEquals("", UserHelper.token)

        field.setText(code)
        idleUntil { shadowOf(codeStep).peekNextStartedActivity() != null }
        assertTrue(UserHelper.token.startsWith("tk"))
        assertEquals("zhangwei", UserHelper.account)
        assertEquals(PHONE, ConfigCacheUtil.loadUserInfo()!!.mobile)
        // no subject chosen yet: the subject choice, without a back button
        val next = shadowOf(codeStep).nextStartedActivity
        assertEquals(SubjectActivity::class.java.name, next.component!!.className)
        // The default of true means the check passes only if the extra was set to false.
        assertFalse(next.getBooleanExtra("hasBackBtn", true))
    }

    @Test
    fun codeStepResendsOnlyAfterTheCountdown() {
        // opened without a first send: the stand-in's own resend limit counts real seconds, not the looper's
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginCodeActivity::class.java)
            .putExtra("phone", PHONE2)
        // No send happens on opening, so the backend has no code for PHONE2 until a click after
        // the countdown.
        val codeStep = Robolectric.buildActivity(LoginCodeActivity::class.java, intent).setup().get()
        val countDown = codeStep.findViewById<TextView>(R.id.tv_count_down)
        assertEquals("60s 后重新发送", countDown.text.toString())
        // After 59 s of looper time one second is left, and a click then must not send.
        advance(59_000)
        assertEquals("1s 后重新发送", countDown.text.toString())
        countDown.performClick()
        // Real time passes so that a request, if one were made, would reach the backend before the
        // null check.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(server.lastCode(PHONE2))

        // The last second ends the countdown, and the label switches to its resend text.
        advance(1_000)
        assertEquals("重新发送", countDown.text.toString())
        countDown.performClick()
        // A successful send restarts the countdown at 60 s.
        idleUntil { server.lastCode(PHONE2) != null }
        idleUntil { countDown.text.toString() == "60s 后重新发送" }
    }

    @Test
    fun loginLinksOpenTheFranchiseAndAgreementPages() {
        // the launcher stores the global switches; the franchise link reads them
        SdkUnionToolClass.initGlobalConfig()
        // The global config is fetched asynchronously, so the test waits until the button name is
        // stored before it opens the screen.
        idleUntil { ConfigCacheUtil.getAppGlobalConfig().loginButtonName == "联营合作" }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.find<TextView> { it.text == "加盟咨询" }.performClick()
        val franchise = shadowOf(login).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, franchise.component!!.className)
        // The URL is built from the backend address, and the title is the stored button name
        // rather than the link's own text.
        assertEquals("${server.url()}web/#/franchise/join", franchise.getStringExtra("url"))
        assertEquals("联营合作", franchise.getStringExtra("title"))

        login.find<TextView> { it.text.contains("《用户协议》") }.performClick()
        val agreement = shadowOf(login).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, agreement.component!!.className)
        assertEquals(SdkUnionToolClass.buildPrivacyPolicyUrl(true), agreement.getStringExtra("url"))
        // Opening the page shows that its web view really loads the agreement URL.
        val page = open(agreement)
        assertEquals(agreement.getStringExtra("url"), page.find<BridgeWebView>().url)
    }

    @Test
    fun launcherWithoutTokenReachesTheLoginScreenWhichChecksForUpdates() {
        ConfigCacheUtil.setAgreeProtocol(true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Moves the looper clock 2600 ms on, then waits until the launcher starts the next screen.
        advance(2600)
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        val login = open(shadowOf(launcher).nextStartedActivity)
        assertTrue(login is LoginActivity)
        // Fails if the phone field is missing, which shows that the SMS login layout is on screen.
        login.find<EditText> { it.hint == "请输入手机号" }
        // 2 s after the login screen opens it asks for updates; the stand-in offers 2.0.0, forced for 1.0.0
        advance(2000)
        // The update dialog comes asynchronously after the 2 s, so the test waits for it.
        idleUntil { ShadowDialog.getLatestDialog() is AppUpdateDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A hidden cancel button is how the dialog shows that the update is forced.
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_update_cancel).isShown)
    }

    @Test
    fun oneKeyLoginWithoutCarrierTokenFallsBackToSmsLogin() {
        ConfigCacheUtil.setAgreeProtocol(true)
        // the launcher initialises the carrier SDK; this device has no carrier token, so pre-login does not succeed
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Waits for the carrier SDK init to finish before checking pre-login.
        idleUntil { ConfigCacheUtil.isJonekeyInitSuccess() }
        assertFalse(LoginStateHolder.isPreLoginSuccess())
        // With pre-login not successful, toLogin opens LoginActivity straight away.
        NavigationUtil.toLogin(launcher, true)
        val login = open(shadowOf(launcher).nextStartedActivity)
        assertTrue(login is LoginActivity)

        // where pre-login had succeeded, the auth page is built and the carrier's refusal falls back to SMS login
        LoginStateHolder.setPreLoginSuccess(true)
        // With the flag forced to true, toLogin builds the carrier auth page; the carrier refuses
        // here, so it ends by starting LoginActivity again.
        NavigationUtil.toLogin(login, true)
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun launcherWithTokenReachesTheMainScreen() {
        ConfigCacheUtil.setAgreeProtocol(true)
        // A stored token is what sends the launcher to the main screen.
        logIn(PHONE)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        advance(2600)
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        val main = open(shadowOf(launcher).nextStartedActivity)
        assertTrue(main is MainActivity)
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        // Tabs appear only after the screen's data loads, so the test waits for at least one.
        idleUntil { tabs.tabCount > 0 }
    }

    @Test
    fun h5LogoutUnbindsPushClearsTheUserAndReturnsToLogin() {
        logIn(PHONE)
        SdkUnionToolClass.initJPush()
        // The registration id is read from LoginStateHolder.uid after JPush is initialised.
        val regId = LoginStateHolder.uid!!
        var bound = false
        RequestMainViewModel().pushBind { bound = it }
        idleUntil { bound }
        // The server keeps two bindings, selected by false and true; after logout both must be
        // gone.
        assertTrue(server.isBound(regId, false))
        var subjects: List<ChannelSubjectModel>? = null
        RequestShopViewModel().getSubjectList { subjects = it }
        idleUntil { subjects != null }
        // A selected subject, so the logout has a subject to clear before the next user logs in.
        LoginStateHolder.setSelectedSubject(subjects!!.first())

        val intent = Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java)
            .putExtra("url", "${server.url()}web/#/mine")
        val web = Robolectric.buildActivity(X5WebActivity::class.java, intent).setup().get()
        // Feeds the bridge the message-queue JSON a page sends, calling login.logout with a
        // callback id.
        web.find<BridgeWebView>().handleMessages("""[{"handlerName":"login.logout","data":"{}","callbackId":"cb1"}]""")
        idleUntil { !server.isBound(regId, false) && !server.isBound(regId, true) }
        // The user is cleared 500 ms after the logout, as in the 401 test.
        advance(500)
        assertEquals("", UserHelper.token)
        assertEquals("", UserHelper.account)
        assertEquals(LoginActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)

        // the next user (here by a carrier token, as one-key login gets it) starts clean: the subject choice
        RequestLoginViewModel().oneKeyLogin(server.oneKeyToken(PHONE2)) { NavigationUtil.navigate(web) }
        // The new user has no subject yet, so navigate opens the subject choice.
        idleUntil { shadowOf(web).peekNextStartedActivity() != null }
        assertEquals("lina", UserHelper.account)
        assertEquals(SubjectActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTokenRejectedWith401LogsOutToLogin() {
        val token = logIn(PHONE)
        // The backend now refuses this token, so the next request that carries it gets a 401.
        server.expireToken(token)
        // the subject choice asks for the subject list with the expired token
        val subjects = Robolectric.buildActivity(SubjectActivity::class.java).setup().get()
        // the logout clears the user 500 ms after the 401
        idleUntil { advance(50); UserHelper.token.isEmpty() }
        // Besides clearing the user, the 401 opens the login screen from the subject screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(subjects).nextStartedActivity.component!!.className)
    }

    /**
     * Requests a code, reads it from the backend, logs in with it and returns the token that the
     * login stored.
     */
    private fun logIn(phone: String): String {
        val vm = RequestLoginViewModel()
        var sent = false
        vm.smsCode(phone, false) { sent = true }
        idleUntil { sent }
        var user: UserInfoModel? = null
        // The !! fails if the send produced no code for this phone.
        vm.loginByCode(phone, server.lastCode(phone)!!) { user = it }
        idleUntil { user != null }
        return UserHelper.token
    }

    /**
     * Builds and sets up whatever activity class the intent names; the cast is unchecked, so a
     * class that is not an Activity fails only when it is built.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads the first TextView in the latest toast's own view; null when there is no toast, no
     * view or no TextView.
     */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { views(it) }
        ?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

    /**
     * The first view of type V in the window, depth first, that matches; throws when none does.
     */
    private inline fun <reified V : View> Activity.find(crossinline match: (V) -> Boolean = { true }): V =
        views(window.decorView).filterIsInstance<V>().first { match(it) }

    /**
     * Yields v and then every descendant, depth first; lazy, so find stops walking at its first
     * match.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    companion object {
        const val PHONE = "13800000001"
        const val PHONE2 = "13800000002"
    }
}
