/*
 * Drives push messages end to end against TestBackend. Each test logs in, opens the main screen so
 * the device's registration is bound, then hands built NotificationMessage objects to
 * JPushInterface.deliver and checks the outcome: a banner dialog on arrival, or the activities a
 * click starts. Started activities are drained in order through the shadow application, and every
 * activity built here is recorded so @After can tear it down. login() must finish the subject
 * switch and the push target map load before messages are delivered, because click dispatch builds
 * web URLs from that map.
 */
package com.mivator.channel.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.ups.JPushUPSManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.PushTypeEnum
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.PushClickToIMTargetPage
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.ChangeEnvActivity
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.dialog.NotificationDialog
import com.mivator.channel.app.utils.SdkUnionToolClass
import com.mivator.channel.app.utils.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.LoginStateHolder

/** Push messages delivered through the JPush stand-in to the app's own receiver. */
@RunWith(AndroidJUnit4::class)
class PushTest {

    /**
     * A getter, so every read returns the Application of the test now running rather than one
     * captured earlier.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The backend base URL without a trailing slash, so orderUrl can append a path without
     * doubling the slash.
     */
    private val origin get() = TestBackend.server.url().trimEnd('/')
    /**
     * The default target page for push(): an h5 target with a path and an id parameter; a click on
     * it is expected to open orderUrl.
     */
    private val web = """{"ty":"h5","ta":"/order/detail","p":{"id":"7"}}"""

    @Before
    fun reset() {
        // Clears app state and both subject selections, so a subject picked by the previous test
        // cannot steer how the next message is dispatched.
        resetApp()
        LoginStateHolder.setSubjectModel(null)
        LoginStateHolder.setSubjectShopModel(null)
    }

    /** Logs in (one-key), picks subject 1001, registers push and loads the target map as the launcher does, opens the main screen. */
    private fun loginAndOpenMain(): MainActivity {
        login()
        return openMain()
    }

    /**
     * Each backend call is asynchronous, so every step sets a flag in its callback and idleUntil
     * waits for that flag before the next step uses the result.
     */
    private fun login() {
        var done = false
        RequestLoginViewModel().oneKeyLogin(TestBackend.server.oneKeyToken("13800000001")) { done = true }
        idleUntil { done }
        val shop = RequestShopViewModel()
        var subjects: List<ChannelSubjectModel>? = null
        shop.getSubjectList { subjects = it }
        idleUntil { subjects != null }
        // Throws if the backend lists no subject with mdCode 1001; its empMdCode must also be
        // non-null for the switch below.
        val subject = subjects!!.first { it.mdCode == 1001L }
        var switched = false
        shop.switchSubjectShop(subject.empMdCode!!, true) { switched = true }
        idleUntil { switched }
        // The local subject is set only after the server has confirmed the switch, so both sides
        // agree before push registration starts.
        LoginStateHolder.setSubjectModel(subject)
        SdkUnionToolClass.initJPush()
        SdkUnionToolClass.initGlobalConfig()
        // Done only when the push target map is non-empty, because a click on a web target is
        // resolved through that map.
        idleUntil { ConfigCacheUtil.appPushTargetMap.isNotEmpty() }
    }

    private fun openMain(): MainActivity {
        return open<MainActivity>(Intent(app, MainActivity::class.java)).also {
            // Waits until the backend reports this device's registration id as bound (the false
            // variant of isBound), which the main screen starts; deliveries and logout checks
            // depend on it.
            idleUntil { TestBackend.server.isBound(JPushInterface.getRegistrationID(app), false) }
            advance(100) // tabLayout.post registers the event observers
            // appContext caches the first test's Application, where the main screen's turnOnPush lands from the second test on
            JPushUPSManager.turnOnPush(app, null)
        }
    }

    /**
     * Controllers of every activity that open() built in this test, in creation order.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    /** Opens the activity the intent names; @After destroys it, so its observers don't reach the next test. */
    private fun <T : Activity> open(intent: Intent): T {
        // The class comes from the intent's explicit component, so the intent must name one;
        // setup() takes the activity to resumed and visible before it is returned.
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        opened += c
        return c.get()
    }

    /**
     * Tears down in creation order. The list is never cleared, and it does not need to be, because
     * JUnit creates a new PushTest instance for each test.
     */
    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Builds a message whose extras JSON carries type, env and a message body. The defaults give a
     * level-2 message for subject 1001 in the current environment with the web target. The id
     * joins the level and the franchise: level 1 and franchise 1001 give "m11001".
     */
    private fun push(
        level: Int = 2, target: String? = web, btns: String = "[]", env: String = ConfigCacheUtil.env.name,
        franchise: Long = 1001, type: Int = 10,
    ): NotificationMessage {
        // A null target gives an empty events array, which the click rules route to the push
        // type's list page; otherwise there is one event for client 0 with the target and the
        // buttons.
        val events = if (target == null) "[]" else """[{"client":0,"targetPage":$target,"btns":$btns}]"""
        return NotificationMessage(
            "m$level$franchise", "订单提醒", "有新订单", """{"type":$type,"env":"$env","message":{"messageType":3,"id":"42",
            "title":"订单提醒","content":"有新订单","msgLevel":$level,"franchiseMdCode":$franchise,"franchiseType":20,"events":$events}}""",
        )
    }

    private fun deliver(message: NotificationMessage, opened: Boolean) {
        // opened true acts as a notification click and false as an arrival. deliver must report
        // the message handled, then advance(10) lets the follow-up work run before anything is
        // asserted.
        assertTrue(JPushInterface.deliver(app, message, opened))
        advance(10)
    }

    /** Every activity started since the last call, in order, as "Class url". */
    private fun started(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }
        .map { "${it.component!!.shortClassName.substringAfterLast('.')} ${it.getStringExtra("url") ?: ""}".trim() }.toList().reversed()

    /**
     * Null when no fragment is attached under the NotificationDialog tag, which the tests take to
     * mean the banner was dismissed or never shown.
     */
    private fun banner(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog?

    private fun swipe(view: View, dy: Float) {
        // A down event followed by a move of dy pixels at the same x, with no up event, so the
        // dialog has to act on the move alone. Negative dy is upward and positive dy is downward.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50f, 200f + dy, 0))
        advance(10)
    }

    /**
     * The page expected after a click on the default target: origin, the order-web hash route, the
     * id from web, and a shopMdCode.
     */
    private val orderUrl get() = "$origin/order-web/#/order/detail?id=7&shopMdCode=42"

    @Test
    fun receiverHandsArrivalAndClickToDispatch() {
        // click with no screen open: the app starts, and once the main screen is up the targeted web page
        // opens with the URL from the push target map (messageType 3)
        login()
        JPushUPSManager.turnOnPush(app, null) // as the last main screen left it
        deliver(push(), opened = true)
        // With no main screen open, the click only starts LauncherActivity; the target page waits
        // until openMain below.
        assertEquals(listOf("LauncherActivity"), started())
        val main = openMain()
        // started() drained the earlier record, so this list holds only what the main screen
        // started after coming up.
        assertEquals(listOf("X5WebActivity $orderUrl"), started())
        // arrival (inService): a level-1 message becomes the in-app banner, nothing opens
        deliver(push(level = 1), opened = false)
        // The banner shows the title passed to push().
        assertEquals("订单提醒", banner(main)!!.binding.titleText.text.toString())
        assertEquals(emptyList<String>(), started())
        // an IM message goes to the IM click event
        var im: PushClickToIMTargetPage? = null
        // Subscribed before the delivery. observeForever needs no lifecycle owner, so the observer
        // stays registered for the rest of the test.
        LiveEventBus.get<PushClickToIMTargetPage>("EVENT_IM_PUSH_CLICK").observeForever { im = it }
        // Type 0 carries an imMessage body instead of message. Its env matches the current one,
        // because a message for another environment is dropped, as clickDispatchRules shows.
        deliver(NotificationMessage("im1", "t", "c", """{"type":0,"env":"${ConfigCacheUtil.env.name}","imMessage":{"messageType":1,"userUid":"u9","groupId":"g1"}}"""), true)
        assertEquals("g1", im!!.message.groupId)
    }

    @Test
    fun bannerSwipeDownOpensSwipeUpDismissesButtonDispatches() {
        val main = loginAndOpenMain()
        // Drains what opening the main screen started, so later lists begin empty.
        started()
        // One native button. Its bt text becomes the right button's label, and its target is
        // NotificationsActivity.
        val btns = """[{"bt":"查看消息","ty":"native","ta":"notifications"}]"""
        deliver(push(level = 1, btns = btns), opened = false)
        var dialog = banner(main)!!
        assertEquals("有新订单", dialog.binding.contentText.text.toString())
        // An upward swipe dismisses the banner and opens nothing.
        swipe(dialog.requireView(), -150f)
        assertNull(banner(main))
        assertEquals(emptyList<String>(), started())

        deliver(push(level = 1, btns = btns), opened = false)
        // A downward swipe dismisses the banner and opens the message's own target page, not the
        // button's target.
        swipe(banner(main)!!.requireView(), 150f)
        assertNull(banner(main))
        assertEquals(listOf("X5WebActivity $orderUrl"), started())

        deliver(push(level = 1, btns = btns), opened = false)
        dialog = banner(main)!!
        assertEquals("查看消息", dialog.binding.rightButton.text.toString())
        dialog.binding.rightButton.performClick()
        // The button's dispatch is followed up only after time advances, so the check comes after
        // advance.
        advance(10)
        assertEquals(listOf("NotificationsActivity"), started())
        // a level-2 message shows no banner
        deliver(push(level = 2), opened = false)
        // Only level 1 raises a banner in these tests; level 2 leaves none.
        assertNull(banner(main))
    }

    @Test
    fun clickDispatchRules() {
        loginAndOpenMain()
        // Drains the main screen's start-up activities before the rules are checked one by one.
        started()
        // another environment: dropped
        deliver(push(env = Env.RELEASE.name), opened = true)
        // The message names Env.RELEASE. The comparison assumes the test runs in another
        // environment; if the current env were RELEASE, this message would not differ.
        assertEquals(emptyList<String>(), started())
        // native target
        deliver(push(target = """{"ty":"native","ta":"notifications"}"""), opened = true)
        assertEquals(listOf("NotificationsActivity"), started())
        // no target for this client: the list page of the push type
        deliver(push(target = null, type = PushTypeEnum.ANNOUNCE.code), opened = true)
        // PushTypeEnum.ANNOUNCE supplies both the type code sent and the list page URL expected.
        assertEquals(listOf("X5WebActivity ${PushTypeEnum.ANNOUNCE.url}"), started())
        // another subject: switch to it (server and app), restart the main screen in a new task, then the page opens once
        deliver(push(franchise = 1002), opened = true)
        // The subject switch goes through the backend, so the test waits until the web page intent
        // is queued. peek leaves the intent in place for the drain below.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == X5WebActivity::class.java.name }
        // Drained newest first, then reversed into start order. The destructuring takes the first
        // two entries and throws if fewer than two were started.
        val (restart, page) = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        assertEquals(1002L, LoginStateHolder.currentSubject()?.mdCode)
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK makes the restarted main screen replace the old task instead of stacking on
        // it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(orderUrl, page.getStringExtra("url"))
        // the restarted main screen, and any later one, does not replay the click
        open<MainActivity>(restart)
        // Neither the restarted screen nor a later plain one may start anything, so the held click
        // is consumed exactly once.
        open<MainActivity>(Intent(app, MainActivity::class.java))
        advance(100)
        assertEquals(emptyList<String>(), started())
    }

    @Test
    fun bindAfterLoginUnbindOnLogoutAndEnvSwitch() {
        loginAndOpenMain() // waits for the binding made by the main screen
        // Kept so both isBound variants can be checked for the same id after logout.
        val regId = JPushInterface.getRegistrationID(app)
        UserHelper.logout()
        // Logout must remove the binding in both variants, not just the one the main screen made.
        idleUntil { !TestBackend.server.isBound(regId, false) && !TestBackend.server.isBound(regId, true) }

        loginAndOpenMain()
        val env = open<ChangeEnvActivity>(Intent(app, ChangeEnvActivity::class.java))
        // Picks the radio button for whichever of DEV and the other environment is not current, so
        // the click is a real switch.
        val other = if (ConfigCacheUtil.env == Env.DEV) R.id.rb_test else R.id.rb_dev
        env.findViewById<RadioButton>(other).performClick()
        // An environment switch must unbind exactly as logout does.
        idleUntil { !TestBackend.server.isBound(regId, false) && !TestBackend.server.isBound(regId, true) }
    }
}
