/*
 * Renders the app's own screens with native graphics and checks each one through
 * ScreenCheck.assertShows under a name. MainKit.reset() runs before each test. The sign-in helpers
 * decide which screens the app allows. Each test walks a real flow: launch, login, subject and
 * shop choice, the main tabs with their dialogs and drawer, notifications and web states. Before
 * each capture it waits with idleUntil for loads, fragments or windows to appear. It then advances
 * the clock so pending layout and animation steps run.
 */
package com.mivator.channel.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.mivator.channel.app.WebPage.system
import com.mivator.channel.app.data.model.JPushMsgModel
import com.mivator.channel.app.jpush.PushDispatchUtil
import com.mivator.channel.app.ui.activity.basic.ErrorActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.LoginCodeActivity
import com.mivator.channel.app.ui.activity.shop.SubjectActivity
import com.mivator.channel.app.ui.activity.shop.SubjectShopActivity
import com.mivator.channel.app.ui.dialog.NotificationDialog
import com.mivator.channel.app.ui.dialog.PermissionDialog
import com.mivator.channel.app.ui.fragment.bizmanage.BizManageFragment
import com.mivator.channel.app.ui.fragment.data.DataFragment
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.ui.fragment.notifications.NotificationsActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.AppUpdateDialog

/** The app's own screens, drawn at 540x960, show each control and all their text. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellScreensTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() = MainKit.reset()

    @Test
    fun startLoginAndCrashScreens() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The launcher shows a dialog as soon as it starts; the latest dialog's window is what
        // gets checked.
        ScreenCheck.assertShows("launcher-dialog", ShadowDialog.getLatestDialog().window!!.decorView, true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ScreenCheck.assertShows("login", login.window.decorView, false)
        // Fills the first text field, then lets 50 ms of posted work run before the button is
        // looked up.
        ScreenCheck.all(login.window.decorView).filterIsInstance<EditText>().first().setText("13800000001")
        advance(50)
        // The button is found by its text; tapping it leads to a popup window, which the next line
        // waits for.
        ScreenCheck.all(login.window.decorView).filterIsInstance<Button>().first { it.text == "下一步" }.performClick()
        idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        ScreenCheck.assertShows("login-tip", shadowOf(app).latestPopupWindow.contentView, true)
        // The code screen reads the phone number from its intent.
        ScreenCheck.assertShows("login-code", Robolectric.buildActivity(LoginCodeActivity::class.java, Intent().putExtra("phone", "13800000001")).setup().get().window.decorView, false)
        // ErrorActivity reads the crash configuration from this extra, built here from the current
        // configuration.
        val crash = Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
        ScreenCheck.assertShows("crash", Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get().window.decorView, false)
    }

    @Test
    fun subjectAndShopScreens() {
        signIn()
        val subject = Robolectric.buildActivity(SubjectActivity::class.java).setup().get()
        // Waits for the two subjects to load, then lets 50 ms of layout run before the capture.
        idleUntil { subject.subjectAdapter.count == 2 }
        advance(50)
        ScreenCheck.assertShows("subject", subject.window.decorView, false)
        signInWithSubject()
        val shop = Robolectric.buildActivity(SubjectShopActivity::class.java).setup().get()
        // The shop screen needs a chosen subject, hence signInWithSubject; it waits for two
        // branches.
        idleUntil { shop.mDatabind.shopBranchList.adapter.count == 2 }
        advance(50)
        ScreenCheck.assertShows("shop", shop.window.decorView, false)
    }

    @Test
    fun mainScreenTabsDrawerAndDialogs() {
        signInWithSubject()
        MainKit.employeeBuild()
        val screen = MainKit.startMain()
        val main = screen.get()
        // The main screen builds its four tabs after start, so the test waits for them.
        idleUntil { MainKit.tabs(main).size == 4 }
        // An update dialog appears after launch; it is checked and dismissed so it does not cover
        // the tab captures.
        idleUntil { ShadowDialog.getLatestDialog() is AppUpdateDialog }
        ScreenCheck.assertShows("update-dialog", ShadowDialog.getLatestDialog().window!!.decorView, true)
        ShadowDialog.getLatestDialog().dismiss()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // Each tab is selected and captured only once its fragment is resumed plus 100 ms, so its
        // content has loaded.
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            idleUntil { main.adapter.getFragment(i)?.isResumed == true }
            advance(100)
            ScreenCheck.assertShows("main-tab$i", main.window.decorView, false, "tv_red_dot") // the badge sits on its tab's icon
        }
        tabs.getTabAt(2)!!.select()
        val biz = main.adapter.getFragment(2) as BizManageFragment
        idleUntil { biz.isResumed }
        // Inner tab 1 of the business tab hosts the DataFragment, which gets its own capture.
        biz.mDatabind.tabLayout.getTabAt(1)!!.select()
        idleUntil { biz.childFragmentManager.fragments.any { it is DataFragment && it.isResumed } }
        advance(100)
        ScreenCheck.assertShows("main-data", main.window.decorView, false, "tv_red_dot")
        tabs.getTabAt(0)!!.select()
        idleUntil { main.adapter.getFragment(0)?.isResumed == true }
        val home = main.adapter.getFragment(0) as HomeFragment
        // The scan icon opens a PermissionDialog; the wait needs exactly one, resumed.
        home.mDatabind.homeTitleBinding.scanIcon.performClick()
        idleUntil { main.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().singleOrNull()?.isResumed == true }
        ScreenCheck.assertShows("permission-banner", main.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single().dialog!!.window!!.decorView, true)
        // A push message parsed from JSON with one native button; posting it raises the
        // NotificationDialog found by its tag.
        val msg = Gson().fromJson("""{"messageType":3,"id":"42","title":"订单提醒","content":"有新订单","msgLevel":1,"franchiseMdCode":1001,
            "events":[{"client":0,"btns":[{"bt":"查看消息","ty":"native","ta":"notifications"}]}]}""", JPushMsgModel::class.java)
        PushDispatchUtil.postPushMessageEvents(msg)
        idleUntil { (main.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog?)?.isResumed == true }
        ScreenCheck.assertShows("push-banner", (main.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationDialog).dialog!!.window!!.decorView, true)
        home.mDatabind.homeTitleBinding.titleView.performClick()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer opens by animation: each poll moves the clock 16 ms and steps the scroll
        // until it reports open.
        idleUntil { advance(16); drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
        advance(100)
        // Captures the drawer layout's second child rather than the whole window.
        ScreenCheck.assertShows("main-drawer", (drawer.getChildAt(1)), false)
        // re-created with both banners up (a rotation): no crash, main hands over to the launcher
        assertTrue(screen.recreate().get().isFinishing)
    }

    @Test
    fun notificationsAndWebPageStates() {
        signInWithSubject()
        val page = Robolectric.buildActivity(NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        ScreenCheck.assertShows("notifications", page.window.decorView, false)
        // A page on the test backend, captured before it loads, then after a reported error.
        val url = TestBackend.server.url() + "web"
        val web = WebPage.open(url).get()
        ScreenCheck.assertShows("web-loading", web.window.decorView, false)
        val sys = web.webView().system()
        @Suppress("DEPRECATION")
        shadowOf(sys).webViewClient.onReceivedError(sys, -2, "net::ERR_NAME_NOT_RESOLVED", url)
        ScreenCheck.assertShows("web-error", web.window.decorView, false)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, a newly opened page shows its offline state.
        shadowOf(cm).setActiveNetworkInfo(null)
        ScreenCheck.assertShows("web-offline", WebPage.open(url).get().window.decorView, false)
    }
}
