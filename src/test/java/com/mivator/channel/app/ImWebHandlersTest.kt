/*
 * Drives the IM handlers of X5WebActivity's JS bridge directly against the local IM server. Each
 * test starts a fresh server with 400001 signed in and opens the web page, then calls a handler by
 * name through the web view's handler map and checks the server's state, the next started activity
 * or the latest toast. Handlers that answer asynchronously are awaited through the holder that
 * call returns, whose slot stays null until the callback fires.
 */
package com.mivator.channel.app

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity
import com.mivator.channel.app.im.logic.sns_group.GroupCreateActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import im.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ImClient
import unnamed.IntentParamParser
import unnamed.ResultCallback

@RunWith(AndroidJUnit4::class)
class ImWebHandlersTest {
    private lateinit var im: ImServer
    private lateinit var page: X5WebActivity

    @Before
    fun setUp() {
        // The server starts first so the page URL can be built from its address.
        im = ImKit.start()
        page = Robolectric.buildActivity(X5WebActivity::class.java,
            Intent(ImKit.context, X5WebActivity::class.java).putExtra("url", "${im.url()}page")).setup().get()
    }

    /** The page calls the bridge handler; returns a holder of its answer (null until it answers). */
    private fun call(handler: String, data: String?): Array<String?> {
        // A one-slot array lets the callback lambda store the answer where the test can poll it.
        val answer = arrayOfNulls<String>(1)
        // A null answer is stored as an empty string, so a slot that is still null means the
        // handler has not answered; the !! fails the test if no handler has that name.
        page.webView().handlers[handler]!!.onResult(data, ResultCallback { answer[0] = it ?: "" })
        return answer
    }

    /**
     * Each call takes the next started intent off the queue, so a test reads one intent per
     * navigation, in order.
     */
    private fun started(): Intent? = shadowOf(page).nextStartedActivity

    @Test
    fun friendRequestsFromThePageReachTheServer() {
        val agree = call("imAgreeFriendRequest", """{"userUid":"400004"}""")
        // The handler answers asynchronously, so the test waits for the answer before checking the
        // server.
        idleUntil { agree[0] != null }
        assertTrue(im.areFriends("400001", "400004"))
        // Passes when no dialog exists or when the latest one is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)

        val add = call("imAddFriendRequest", """{"userUid":"400005","requestInfo":"我是张三","remark":"孙","addOrigin":2}""")
        idleUntil { add[0] != null }
        assertEquals(0, im.requestStatus("400001", "400005"))

        // Switching to 400005 lets that user reject the request 400001 just sent, which changes
        // the status the server holds for that pair.
        ImKit.signIn("400005")
        val reject = call("imRejectFriendRequest", """{"userUid":"400001"}""")
        idleUntil { reject[0] != null }
        assertEquals(2, im.requestStatus("400001", "400005"))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun chatCardAndInfoHandlersGoWhereTheCodeSays() {
        // The data here is a bare uid rather than JSON, and the name in the expected extras is not
        // part of what is passed.
        call("imNavigateToPersonInfo", "400002")
        started()!!.let {
            assertEquals(ChatInfoActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("400002", "李四"), ImKit.params(it))
        }
        call("imNavigateToFriendChat", """{"userUid":"400003","userName":"王五"}""")
        started()!!.let { assertEquals(IntentParamParser.ACTION_FRIEND_CHAT to listOf("400003", "王五"), it.action to ImKit.params(it)) }
        call("imNavigateToGroupChat", """{"groupId":"0000001","groupName":"门店运营群"}""")
        started()!!.let { assertEquals(IntentParamParser.ACTION_GROUP_CHAT to listOf("0000001", "门店运营群"), it.action to ImKit.params(it)) }
        // Called with null data; only the target screen is checked.
        call("createGroupFromH5", null)
        assertEquals(GroupCreateActivity::class.java.name, started()!!.component!!.className)

        // an IM module: a friend's chat, else his info unless the page allows chatting without friendship
        for ((data, expected) in listOf(
            """{"userUid":"400002"}""" to IntentParamParser.ACTION_FRIEND_CHAT,
            """{"userUid":"400005"}""" to ChatInfoActivity::class.java.name,
            """{"userUid":"400005","chatWithoutFriendShip":true}""" to IntentParamParser.ACTION_FRIEND_CHAT,
        )) {
            // The module click decides its target asynchronously, so each case waits until some
            // activity starts.
            call("imUserModuleClick", data)
            var next: Intent? = null
            idleUntil { started()?.also { next = it } != null }
            // The data string is the assertion message, so a failing case names itself; chats are
            // matched by action and the info screen by class name.
            assertEquals(data, expected, next!!.action ?: next!!.component!!.className)
        }

        // Counting first makes the check hold no matter how many messages earlier steps stored.
        val before = im.messages().size()
        call("imSendPersonalCard", """{"userUid":"400002"}""")
        idleUntil { im.messages().size() == before + 1 }
        val card = im.messages().last().asJsonObject
        assertEquals("400002", card["receiverId"].asString)
        // The card's text is JSON carrying the sender's uid, so the check looks for the escaped
        // uid field.
        assertTrue(card["text"].asString.contains("\"uid\":\"400001\""))
    }

    @Test
    fun withoutImTheHandlersRefuse() {
        // Undoes the sign-in from setUp, so every handler below runs with no IM session.
        ImClient.getInstance().logout()
        val add = call("imAddFriendRequest", """{"userUid":"400005"}""")
        // The refusal toast shows at once, before any looper time passes.
        assertEquals("请先登录IM后再试", ImKit.toastText())
        call("imNavigateToFriendChat", """{"userUid":"400003","userName":"王五"}""")
        call("imUserModuleClick", """{"userUid":"400002"}""")
        // Gives any asynchronous work time to run, so the null checks below mean nothing happened
        // rather than nothing has happened yet.
        advance(100)
        assertNull(add[0])
        assertNull(started())
        assertEquals(-1, im.requestStatus("400001", "400005"))
    }
}
