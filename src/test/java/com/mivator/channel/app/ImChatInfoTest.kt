/*
 * Exercises ChatInfoActivity, the settings screen for a chat with one friend, against the ImServer
 * that ImKit starts before each test. The first test covers clearing history, opening message
 * search and starting a group from the friend; the second covers muting and the blacklist. The
 * screen's effects are checked against both the server and ImClient's local data. Asynchronous
 * work is awaited with idleUntil rather than assumed finished.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.im.logic.search.SearchMsgsDetailActivity
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO
import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity
import com.mivator.channel.app.im.logic.sns_group.GroupCreateActivity
import im.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ImClient

@RunWith(AndroidJUnit4::class)
class ImChatInfoTest {
    /**
     * Replaced before each test. The server is queried for the mute and blacklist state the screen
     * writes.
     */
    private lateinit var im: ImServer

    @Before
    fun setUp() {
        im = ImKit.start()
    }

    /**
     * ImKit.screen builds the intent for the given uid and nickname, and setup() takes the screen
     * through create, start and resume.
     */
    private fun open(uid: String, nickname: String): ChatInfoActivity =
        Robolectric.buildActivity(ChatInfoActivity::class.java, ImKit.screen(ChatInfoActivity::class.java, uid, nickname)).setup().get()

    @Test
    fun clearSearchAndCreateGroupFromTheFriend() {
        val act = open("400002", "李四")
        assertEquals("李四", act.nickNameView.text.toString())

        act.clearMsgHistoryBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The success toast appears only after the clear has completed.
        idleUntil { ShadowToast.getTextOfLatestToast() == "聊天记录清空成功！" }
        assertTrue(ImClient.getInstance().getChatMessages("400002").isEmpty())
        // The chat is still empty after refresh, while the other chat, 400003, keeps its one
        // message, so only this friend's history was cleared.
        ImClient.getInstance().refresh()
        assertTrue(ImClient.getInstance().getChatMessages("400002").isEmpty())
        assertEquals(1, ImClient.getInstance().getChatMessages("400003").size)

        act.searchMsgHistoryBtn.performClick()
        val search = shadowOf(act).nextStartedActivity
        assertEquals(SearchMsgsDetailActivity::class.java.name, search.component!!.className)
        val chat = search.getSerializableExtra("msgSummarySS") as MsgSummaryContentDTO
        // The search screen receives the friend's uid as dataId, with chat type 0.
        assertEquals("400002" to 0, chat.dataId to chat.chatType)

        act.createGroupImageView.performClick()
        val create = shadowOf(act).nextStartedActivityForResult
        // The group screen is started with request code 1014 and a members list holding only this
        // friend.
        assertEquals(1014, create.requestCode)
        assertEquals(GroupCreateActivity::class.java.name, create.intent.component!!.className)
        assertEquals(listOf("400002"), create.intent.getStringArrayListExtra("members"))
        shadowOf(act).receiveResult(create.intent, Activity.RESULT_OK, Intent().putExtra("gid", "0000009"))
        // Once the group result arrives, the screen finishes with result code 2002.
        assertEquals(2002, shadowOf(act).resultCode)
        assertTrue(act.isFinishing)
    }

    @Test
    fun muteAndBlacklistFollowTheServer() {
        val act = open("400002", "李四")
        var loaded = false
        ImClient.async<Any?>({ null }) { _, _ -> loaded = true } // queued after the screen's load
        // The switches reflect the server's state only after that load.
        idleUntil { loaded }
        assertFalse(act.msgNoPromtSwitch.isChecked) // not muted: the switch is off

        act.msgNoPromtBtn.performClick()
        // Mute is recorded on the server under the signed-in user 400001 and the friend.
        idleUntil { im.isMuted("400001", "400002") }
        act.blacklistBtn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已将\"李四\"加入黑名单" }
        assertTrue(im.isBlacklisted("400001", "400002"))
        assertTrue(ImClient.getInstance().friendsProvider.isMsgNoPrompt("400002"))

        // A second screen for the same friend must read both flags back, so the blacklist switch
        // is awaited before mute is checked.
        val again = open("400002", "李四")
        idleUntil { again.blacklistSwitch.isChecked }
        assertTrue(again.msgNoPromtSwitch.isChecked)
        // Clicking again takes the friend off the blacklist.
        again.blacklistBtn.performClick()
        idleUntil { !im.isBlacklisted("400001", "400002") }
    }
}
