/*
 * Checks that the ImClient singleton is the one object behind every manager accessor, and that its
 * data comes from the ImServer started by ImKit. The first test walks the roster, the friends
 * provider, the data source, the stored chat messages and the two senders. The second shows that
 * localSettings follows whichever account ImKit signed in last.
 */
package com.mivator.channel.app

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.im.logic.chat_root.model.MessageExt
import im.ImServer
import net.x52im.mobileimsdk.server.protocal.Protocal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ClientManager
import unnamed.FriendMessageSender
import unnamed.GroupMessageSender
import unnamed.ImClient
import unnamed.ImClientManager
import unnamed.ImContext
import unnamed.ImUserManager
import unnamed.ServiceManager

@RunWith(AndroidJUnit4::class)
class ImClientTest {
    private lateinit var im: ImServer

    @Before
    fun setUp() {
        im = ImKit.start()
    }

    @Test
    fun oneClientUnderEveryNameHoldsTheSignedInAccount() {
        val c = ImClient.getInstance()
        // Every accessor must return the very same instance, not an equal copy.
        listOf(ClientManager.getInstance().client, ImContext.getInstance(), ImClientManager.getInstance(),
            ServiceManager.getInstance().imClientManager, ImUserManager.getInstance()).forEach { assertSame(c, it) }
        assertTrue(ImClientManager.getInstance().isOnline)
        assertEquals("张三", ImUserManager.getInstance().localUserInfo.nickname)
        // The signed-in user's info is the same object the roster manager finds for that user.
        assertSame(c.localUserInfo, c.rosterManager.findRegisteredUserInRunningList_my())

        // roster and friends provider, with the mute state
        assertEquals(listOf("400002", "400003"), c.rosterManager.friends.map { it.user_uid })
        assertTrue(c.friendsProvider.isMsgNoPrompt("400003"))
        assertFalse(c.friendsProvider.isMsgNoPrompt("400002"))
        // 400005 is not a friend, so the provider has nothing for it.
        assertNull(c.friendsProvider.getFriendInfo("400005"))

        // data source: friend, guest, groups held and from the server
        assertEquals("王五", c.dataSource.getNicknameForGuest("400003"))
        // For a non-friend the data source still builds an entry, with friendFlg 0.
        val guest = c.dataSource.getRosterElementEntityFromFriend("400005")
        assertEquals("孙七" to 0, guest.nickname to guest.friendFlg)
        assertEquals("门店运营群", c.dataSource.getGroupInfoFromLocal("0000001").g_name)
        // Group 0000003 is not held locally, yet the server returns it.
        assertNull(c.dataSource.getGroupInfoFromLocal("0000003"))
        assertEquals("华南区督导群", c.dataSource.getGroupInfoFromServer("0000003").g_name)

        // chat messages
        assertEquals(listOf("m-0001", "m-0002", "m-0003"), c.getChatMessages("400002").map { it.fp })
        assertEquals(listOf("m-0005", "m-0006"), c.getChatMessages("0000001").map { it.fp })

        // senders: a card reaches the server and the chat; a group the user is not in refuses
        assertEquals(0, FriendMessageSender.sendContactCard(ImKit.context, "400002", "400003", "王五"))
        val sent = im.messages().last().asJsonObject
        assertEquals(listOf("400001", "400002", MessageExt.TYPE_CONTACT.toString()),
            listOf(sent["senderId"].asString, sent["receiverId"].asString, sent["msgType"].asString))
        // The sent card is also the last message in the local chat, under the same fingerprint.
        assertEquals(sent["fp"].asString, c.getChatMessages("400002").last().fp)
        val image = MessageExt.createChatMsgEntity_OUTGO_IMAGE("a.jpg", Protocal.genFingerPrint())
        // Sending to a group the user is not in returns 6 rather than 0.
        assertEquals(6, GroupMessageSender.sendImage(ImKit.context, "0000003", image))
    }

    @Test
    fun localSettingsAreKeptPerAccount() {
        val c = ImClient.getInstance()
        c.localSettings.putString("HISTORY_SEARCH_KEY", "[\"订货\"]")
        assertEquals("[\"订货\"]", c.localSettings.getString("HISTORY_SEARCH_KEY"))
        // The value disappears under 400002 and returns under 400001, so settings are stored per
        // account rather than cleared on switching.
        ImKit.signIn("400002")
        assertNull(c.localSettings.getString("HISTORY_SEARCH_KEY"))
        ImKit.signIn("400001")
        assertEquals("[\"订货\"]", c.localSettings.getString("HISTORY_SEARCH_KEY"))
        // remove deletes the key for the account signed in now.
        c.localSettings.remove("HISTORY_SEARCH_KEY")
        assertNull(c.localSettings.getString("HISTORY_SEARCH_KEY"))
    }
}
