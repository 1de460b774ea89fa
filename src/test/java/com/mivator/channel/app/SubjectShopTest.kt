/*
 * Checks subject choice, shop choice, the shop status filter and the web page's subjectShopList
 * call against TestBackend, with extra data merged in first. The companion's init writes a widened
 * copy of the backend data file and puts its path under the backend.data system property. It runs
 * when the class is first used, before any of its tests. Each test resets app state and
 * LoginStateHolder, signs in one of the phones below, and drives an activity through its adapter,
 * list clicks or drop-down menu. It waits with idleUntil for the backend's answers.
 */
package com.mivator.channel.app

import android.content.Intent
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.baiiu.filter.DropDownMenu
import com.google.gson.JsonParser
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.databinding.ItemSubjectBinding
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.shop.SubjectActivity
import com.mivator.channel.app.ui.activity.shop.SubjectShopActivity
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.loadCallBack.EmptyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.LoginStateHolder
import java.io.File

/** Subject choice, shop choice and the H5 switch against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class SubjectShopTest {

    companion object {
        const val P1 = "13800000001" // subjects 1001 (2 shops), 1002 (1 shop)
        const val P3 = "13800000003" // subjects served out of order: 1003, 1004, 1001
        const val P4 = "13800000004" // no subjects

        init {
            // The sample data plus a user whose subjects come out of order, a subject with shops
            // of several statuses, and a user without subjects.
            val db = JsonParser.parseString(File("stubs/backend/backend-data.json").readText()).asJsonObject
            // Subject 1004 gets three shops with shopStatus 1, 0 and 2, which the status filter
            // test tells apart.
            db.getAsJsonArray("subjects").add(JsonParser.parseString(
                """{ "mdCode": 1004, "name": "宁波加盟商", "subjectType": [20], "merchantNo": "M1004", "businessTreeMdCode": 12, "businessTreeName": "华东二区",
                  "shops": [
                    { "mdCode": 4004001, "name": "天一店", "franchiseType": 20, "operationMode": 1, "shopStatus": 1 },
                    { "mdCode": 4004002, "name": "老外滩店", "franchiseType": 20, "operationMode": 1, "shopStatus": 0 },
                    { "mdCode": 4004003, "name": "鼓楼店", "franchiseType": 20, "operationMode": 1, "shopStatus": 2 } ] }"""))
            // P3's employments name subjects in the order 1003, 1004, 1001, so the sort test can
            // see the app reorder them.
            db.getAsJsonArray("users").add(JsonParser.parseString(
                """{ "phone": "$P3", "account": "wangfang", "permissions": [], "sensitiveFieldList": [], "newContacts": 0, "empStatus": [],
                  "emps": [
                    { "empMdCode": 5301, "name": "王芳", "subjectMdCode": 1003, "main": true, "posts": [], "roles": [] },
                    { "empMdCode": 5302, "name": "王芳", "subjectMdCode": 1004, "main": false, "posts": [], "roles": [] },
                    { "empMdCode": 5303, "name": "王芳", "subjectMdCode": 1001, "main": false, "posts": [], "roles": [] } ] }"""))
            // P4 has an empty emps list, so its subject list comes back empty.
            db.getAsJsonArray("users").add(JsonParser.parseString(
                """{ "phone": "$P4", "account": "nobody", "permissions": [], "sensitiveFieldList": [], "newContacts": 0, "empStatus": [], "emps": [] }"""))
            // The merged data goes to a temp file removed when the JVM exits.
            val file = File.createTempFile("t5-backend", ".json").apply { deleteOnExit(); writeText(db.toString()) }
            System.setProperty("backend.data", file.path)
        }
    }

    @Before
    fun setUp() {
        // Clearing the selected subject, the shop and both lists keeps one test's choice from
        // showing up as the previous choice in another.
        resetApp()
        LoginStateHolder.setSubjectModel(null)
        LoginStateHolder.setSubjectShopModel(null)
        LoginStateHolder.setSubjectList(emptyList())
        LoginStateHolder.setSubjectShopList(emptyList())
        // The app-wide loading dialog of an earlier test's activity must not outlive it.
        Class.forName("com.mivator.channel.app.app.ext.LoadingDialogExtKt").getDeclaredField("loadingDialog")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Fetches the signed-in user's subjects through RequestShopViewModel. If the callback passed
     * null, the wait would run on until its timeout.
     */
    private fun subjects(): List<ChannelSubjectModel> {
        var list: List<ChannelSubjectModel>? = null
        RequestShopViewModel().getSubjectList { list = it }
        idleUntil { list != null }
        return list!!
    }

    private fun startSubjectActivity(): SubjectActivity =
        Robolectric.buildActivity(SubjectActivity::class.java, Intent().putExtra("hasBackBtn", false)).setup().get()

    private fun startShopActivity(intent: Intent = Intent()): SubjectShopActivity =
        Robolectric.buildActivity(SubjectShopActivity::class.java, intent).setup().get()

    /**
     * Reads the load layout's private currentCallback field by reflection. It holds a callback
     * class such as EmptyCallback or SuccessCallback.
     */
    private fun shownCallback(loadsir: LoadService<*>): Class<*> =
        loadsir.loadLayout.javaClass.getDeclaredField("currentCallback").apply { isAccessible = true }.get(loadsir.loadLayout) as Class<*>

    /**
     * Reads shops from the adapter, not the child views, so rows count even before they are laid
     * out.
     */
    private fun shops(activity: SubjectShopActivity): List<SubjectShopModel> {
        val adapter = activity.mDatabind.shopBranchList.adapter
        return (0 until adapter.count).map { adapter.getItem(it) as SubjectShopModel }
    }

    /**
     * The adapter makes a fresh row view, and the position doubles as the item id.
     */
    private fun click(list: ListView, position: Int) {
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }

    /** Picks a status in the drop-down filter the way a user does: open the tab, tap the row. */
    private fun pickStatus(menu: DropDownMenu, position: Int) {
        ((menu.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        // The menu's second child holds the panels. The open one is taken as its last child, whose
        // first child is the ListView of statuses.
        val content = menu.getChildAt(1) as ViewGroup
        val panel = (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(0) as ListView
        click(panel, position)
        // Runs the work the click posted, so the filtered list is in place when the caller
        // asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun subjectChoiceShowsTheSubjectsAndStoresTheChoice() {
        signIn(P1)
        val activity = startSubjectActivity()
        val adapter = activity.subjectAdapter
        // Waits for both subjects and for the first one's red dot, which may be set only after the
        // list arrives.
        idleUntil { adapter.count == 2 && adapter.getItem(0).showRedDot.get() == true }

        // The hint shows the phone masked: first three digits, four stars, last four.
        assertTrue(activity.mDatabind.hintDesc.text.startsWith("138****0001"))
        assertEquals(listOf(1001L, 1002L), adapter.getData().map { it.mdCode })

        click(activity.mDatabind.includeListview.lvList, 0)
        val next = shadowOf(activity).let { s -> idleUntil { s.peekNextStartedActivity() != null }; s.nextStartedActivity }

        // 1001 has two shops and none is chosen yet: the shop choice comes next.
        assertEquals(SubjectShopActivity::class.java.name, next.component!!.className)
        assertEquals(1001L, LoginStateHolder.getSelectedSubject()?.mdCode)
        // The choice is also saved in ConfigCacheUtil as the account's only entry. single fails on
        // none or several.
        val saved = ConfigCacheUtil.getUserSubjectList().single()
        assertEquals("zhangwei", saved.account)
        assertEquals(1001L, saved.subjectModel?.mdCode)
        // No dialog may still be showing after the choice.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun shopChoiceStoresTheShopAndOpensTheMainScreen() {
        signIn(P1)
        // The subject is set directly in LoginStateHolder instead of being picked on the subject
        // page.
        LoginStateHolder.setSelectedSubject(subjects().first { it.mdCode == 1001L })
        val activity = startShopActivity()
        idleUntil { shops(activity).size == 2 }
        advance(50)
        // childCount shows both rows were laid out after 50 ms, not just held by the adapter.
        assertEquals(2, activity.mDatabind.shopBranchList.childCount)

        assertEquals("杭州西湖加盟商", activity.mDatabind.includeChannelTop.textView.text.toString())
        // Row 1 is shop 3001002. It must be held in LoginStateHolder and saved as the current user
        // subject's shop, then MainActivity starts and this page finishes.
        click(activity.mDatabind.shopBranchList, 1)

        assertEquals(3001002L, LoginStateHolder.getSubjectShop()?.mdCode)
        assertEquals(3001002L, ConfigCacheUtil.getCurrentUserSubject().subjectShopModel?.mdCode)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun h5SubjectShopListOpensTheShopChoiceWithTheShopPreselected() {
        signIn(P1)
        LoginStateHolder.setSelectedSubject(subjects().first { it.mdCode == 1001L })
        // X5WebActivity on about:blank serves only as the bridge host. handleMessages feeds it one
        // subjectShopList call whose data carries shopMdCode as a string.
        val web = Robolectric.buildActivity(X5WebActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()

        web.webView().handleMessages("""[{"handlerName":"subjectShopList","data":"{\"shopMdCode\":\"3001002\"}","callbackId":"cb1"}]""")
        idleUntil { shadowOf(web).peekNextStartedActivity() != null }
        val intent = shadowOf(web).nextStartedActivity

        // The call fills LoginStateHolder's shop list with 2001001 then 3001002. The started
        // Intent, given to a fresh SubjectShopActivity, marks only 3001002 as selected.
        assertEquals(listOf(2001001L, 3001002L), LoginStateHolder.getSubjectShopList().map { it.mdCode })
        val shopPage = startShopActivity(intent)
        idleUntil { shops(shopPage).size == 2 }
        assertEquals(listOf(false, true), shops(shopPage).map { it.itemSelected.get() })
    }

    @Test
    fun subjectsAreSortedByCodeWithThePreviousChoiceMarkedAndRedDotsFromTheFlags() {
        signIn(P3)
        // Setting 1004 as chosen before the page opens makes it the row marked as the previous
        // choice.
        LoginStateHolder.setSelectedSubject(subjects().first { it.mdCode == 1004L })
        val activity = startSubjectActivity()
        val adapter = activity.subjectAdapter
        // Waits for all three subjects and both red dots, since the dots may arrive after the
        // list.
        idleUntil { adapter.count == 3 && adapter.getData().count { it.showRedDot.get() == true } == 2 }

        assertEquals(listOf(1001L, 1003L, 1004L), adapter.getData().map { it.mdCode })
        assertEquals(listOf(false, false, true), adapter.getData().map { it.itemSelected.get() })
        val list = activity.mDatabind.includeListview.lvList
        advance(50)
        assertEquals(3, list.childCount)
        // Each row's ItemSubjectBinding carries mTitle. Only the previously chosen subject gets
        // "上次选择", and the others stay null.
        assertEquals(listOf(null, null, "上次选择"), (0..2).map { DataBindingUtil.getBinding<ItemSubjectBinding>(adapter.getView(it, null, list))!!.mTitle })
        // 1001 and 1003 have unread messages in their shops, 1004 has none.
        assertEquals(listOf(true, true, false), adapter.getData().map { it.showRedDot.get() })
    }

    @Test
    fun anEmptySubjectListShowsTheEmptyState() {
        signIn(P4)
        val activity = startSubjectActivity()
        // The wait ends at the first callback other than SuccessCallback. That one must be
        // EmptyCallback, with no rows in the adapter.
        idleUntil { shownCallback(activity.loadsir) != SuccessCallback::class.java }
        assertEquals(EmptyCallback::class.java, shownCallback(activity.loadsir))
        assertEquals(0, activity.subjectAdapter.count)
    }

    @Test
    fun theStatusFilterShowsOnlyShopsOfThatStatus() {
        signIn(P3)
        LoginStateHolder.setSelectedSubject(subjects().first { it.mdCode == 1004L })
        val activity = startShopActivity()
        idleUntil { shops(activity).size == 3 }
        val menu = activity.mDatabind.dropdownMenu

        pickStatus(menu, 2) // 待开业, status code 0
        assertEquals(listOf(4004002L), shops(activity).map { it.mdCode })
        // No shop of 1004 has the status at position 4, so the page shows EmptyCallback. After 50
        // ms its load layout must be shown with a nonzero height.
        pickStatus(menu, 4) // 已停业: none
        assertEquals(EmptyCallback::class.java, shownCallback(activity.loadsir))
        advance(50)
        assertTrue(activity.loadsir.loadLayout.isShown && activity.loadsir.loadLayout.height > 0)
        // Position 0 brings back all three shops in code order and the success state.
        pickStatus(menu, 0) // 全部状态
        assertEquals(listOf(4004001L, 4004002L, 4004003L), shops(activity).map { it.mdCode })
        assertEquals(SuccessCallback::class.java, shownCallback(activity.loadsir))
    }

    @Test
    fun aLoggedOutAccountsChoiceIsNotCarriedIntoTheNextLogin() {
        signIn(P1)
        LoginStateHolder.setSelectedSubject(subjects().first { it.mdCode == 1001L })
        // After logout and 600 ms of clock, P3 signs in. Navigation must then open
        // SubjectActivity, so 1001, chosen under P1, is not taken as P3's subject.
        UserHelper.logout()
        advance(600)

        signIn(P3)
        // A bare Activity is enough as the starting point, since only its shadow's started Intent
        // is read.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        NavigationUtil.navigate(from, hasBackBtn = false, closeCurrent = false)
        assertEquals(SubjectActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }
}
