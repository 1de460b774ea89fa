/*
 * Drives the IM search screens under Robolectric on data that ImKit.start() sets up before each
 * test. open launches a screen with its search box not auto-focused. search types a keyword, moves
 * the clock 1000 ms past the input pause, and waits until the result list has the expected number
 * of rows. list finds that RecyclerView in the tab fragment tagged f<tab>, or in the only fragment
 * on single-result screens. Rows are compared by view type through ImKit.types(): section headers
 * are type 1 and every other row type is its item layout id, so the expected lists below are built
 * from these fields.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.mivator.channel.app.ImKit.row
import com.mivator.channel.app.ImKit.types
import com.mivator.channel.app.im.eva.widget.SearchInputView
import com.mivator.channel.app.im.logic.search.AbstractSearchActivity
import com.mivator.channel.app.im.logic.search.SearchFriendsActivity
import com.mivator.channel.app.im.logic.search.SearchMainActivity
import com.mivator.channel.app.im.logic.search.SearchMsgsDetailActivity
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ImClient
import unnamed.IntentParamParser

@RunWith(AndroidJUnit4::class)
class ImSearchTest {
    /**
     * Header rows report view type 1; the other fields are layout ids because the adapter uses the
     * item layout as the view type.
     */
    private val header = 1
    private val friend = R.layout.search_result_item_friend
    private val system = R.layout.search_result_item_system
    private val group = R.layout.search_result_item_group
    private val summary = R.layout.search_result_item_message_summary
    private val detail = R.layout.search_result_item_message_detail

    @Before
    fun setUp() {
        ImKit.start()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(ImKit.context, type)): T =
        Robolectric.buildActivity(type, intent.putExtra("autoFocusSearchInputView", false)).setup().get()

    /** The result list of the tab (or of the single result page). */
    private fun FragmentActivity.list(tab: Int? = null): RecyclerView {
        // With a tab, matches the tag ViewPager2 gives page fragments (f plus the page id);
        // without one, takes the first fragment. Throws if none matches.
        val f = supportFragmentManager.fragments.first { tab == null || it.tag == "f$tab" }
        return f.requireView().findViewById(R.id.search_result_fragment_recyclerView)
    }

    /** Types the keyword and waits out the screen's input pause until the list has [rows] rows. */
    private fun FragmentActivity.search(keyword: String, rows: Int, tab: Int? = null): RecyclerView {
        findViewById<SearchInputView>(R.id.search_input_toolbar_search_input_view).setKeyword(keyword)
        // Moves the clock past the input pause, so the search runs before the wait begins.
        advance(1000)
        // Row count is the only completion signal, so callers pass the exact count they expect.
        return list(tab).also { l -> idleUntil { l.types().size == rows } }
    }

    @Test
    fun combinedSearchSeeMoreAndSearchInsideOneChat() {
        val act = open(SearchMainActivity::class.java)
        // Eight rows on the combined tab: a notices section of three plus a chats section of
        // three, each under a header.
        val all = act.search("订货", 8, tab = 0)
        // 11 notices: 3 and "see more"; three chats hold the word (newest first): the group, 王五, 李四 (2 hits)
        assertEquals(listOf(header, system, system, system, header, summary, summary, summary), all.types())
        // the group's row is named by the group, not by its id
        assertEquals("门店运营群", all.row(5).findViewById<TextView>(R.id.search_result_item_nameView).text.toString())

        // Row 0 is the notices header; tapping it switches the pager to the notices page.
        all.row(0).performClick()
        val pager = act.findViewById<ViewPager2>(R.id.search_view_pager)
        assertEquals(1, pager.currentItem)
        idleUntil { act.list(1).types().size == 11 }
        // The notices page shows its first page of 10 of the 11 matches, under one header.
        assertEquals(listOf(header) + List(10) { system }, act.list(1).types())

        // Row 7 is the last chat summary, the chat with two hits; tapping it starts the in-chat
        // search with the keyword and the chat's summary object.
        all.row(7).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(SearchMsgsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("订货", next.getStringExtra("keyword"))
        val chat = next.getSerializableExtra("msgSummarySS") as MsgSummaryContentDTO
        assertEquals("400002" to 0, chat.dataId to chat.chatType)

        // The started intent is reused as is, so the detail screen gets the same extras.
        val inChat = open(SearchMsgsDetailActivity::class.java, next)
        val hits = inChat.list()
        idleUntil { hits.types().size == 3 }
        // One header and one row per hit in that chat.
        assertEquals(listOf(header, detail, detail), hits.types())
        hits.row(1).performClick()
        val open = shadowOf(inChat).nextStartedActivity
        // Tapping a hit opens the friend chat with that friend's id and name as parameters.
        assertEquals(IntentParamParser.ACTION_FRIEND_CHAT, open.action)
        assertEquals(listOf("400002", "李四"), ImKit.params(open))
    }

    @Test
    fun contactSearchOpensTheChat() {
        val act = open(SearchFriendsActivity::class.java)
        // The keyword matches exactly one friend, giving a header and one friend row.
        val list = act.search("E1003", 2)
        assertEquals(listOf(header, friend), list.types())
        list.row(1).performClick()
        val open = shadowOf(act).nextStartedActivity
        assertEquals(IntentParamParser.ACTION_FRIEND_CHAT, open.action)
        assertEquals(listOf("400003", "王五"), ImKit.params(open))
    }

    @Test
    fun keywordHistoryKeepsTheLastEightNewestFirst() {
        val settings = ImClient.getInstance().localSettings
        // Seeds a full history of eight keywords as a JSON array before the screen opens, so it
        // shows eight tags.
        settings.putString(AbstractSearchActivity.HISTORY_SEARCH_KEY, Gson().toJson(listOf("k1", "李", "k3", "k4", "k5", "k6", "k7", "k8")))
        val act = open(SearchMainActivity::class.java)
        assertEquals(8, act.findViewById<TagFlowLayout>(R.id.search_history_list).childCount)

        // a tapped result keeps its keyword: a known one moves to the front, a new one pushes out the oldest
        act.search("李", 4, tab = 0).also { assertEquals(listOf(header, friend, header, group), it.types()) }.row(1).performClick()
        act.search("订货", 8, tab = 0).row(5).performClick()
        val stored = Gson().fromJson(settings.getString(AbstractSearchActivity.HISTORY_SEARCH_KEY), Array<String>::class.java).toList()
        // Traced: the stored list starts as k1, 李, k3..k8. Tapping a result for the known 李 moves
        // it to the front. Tapping one for the new 订货 puts it first and drops k8, leaving eight.
        assertEquals(listOf("订货", "李", "k1", "k3", "k4", "k5", "k6", "k7"), stored)
        assertEquals(8, act.findViewById<TagFlowLayout>(R.id.search_history_list).childCount)
    }

    @Test
    fun noticesPageTenAtATimeAndANewSearchStartsOver() {
        val act = open(SearchMainActivity::class.java)
        // Switches to the notices page first, so its fragment exists before search waits on it.
        act.findViewById<ViewPager2>(R.id.search_view_pager).currentItem = 1
        // 11 rows are the header and the first 10 notices.
        val notices = act.search("订货", 11, tab = 1)
        val more = act.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<SmartRefreshLayout>(R.id.trl_refresh)
        // Triggers a load-more; after 2000 ms of clock time the 11th notice is appended, making 12
        // rows.
        more.autoLoadMore()
        advance(2000)
        idleUntil { notices.types().size == 12 }

        // 订货单 is in 3 notices: one page, from the first notice again
        act.search("订货单", 4, tab = 1)
    }
}
