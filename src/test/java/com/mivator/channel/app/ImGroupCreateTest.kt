/*
 * Checks that GroupCreateActivity loads the group-create web page and creates the group through
 * the JS bridge. Confirm sends a createGroup message whose data lists the members from the intent.
 * The test acts as the page by answering that message through handleMessages. An empty answer
 * keeps the screen open with a toast; an answer with a group id and name finishes it with
 * RESULT_OK and the gid and gname extras.
 */
package com.mivator.channel.app

import android.app.Activity
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.im.logic.sns_group.GroupCreateActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.IntentParamParser

@RunWith(AndroidJUnit4::class)
class ImGroupCreateTest {

    @Before
    fun setUp() {
        ImKit.start()
    }

    @Test
    fun thePageCreatesTheGroupWithTheChosenMembers() {
        // The members passed in here are the ones confirm later sends to the page.
        val intent = IntentParamParser.createIntent(ImKit.context, 0, null, "", arrayListOf("400003"))
        val act = Robolectric.buildActivity(GroupCreateActivity::class.java, intent).setup().get()
        val web = act.webView()
        assertEquals("发起群聊", act.findViewById<TextView>(R.id.group_create_title).text.toString())
        // The web view loads the groupCreate route under the environment's base web URL.
        assertEquals("${ConfigCacheUtil.getEnv().baseWebUrl}/#/im/groupCreate", shadowOf(web.view as android.webkit.WebView).lastLoadedUrl)

        // confirm asks the page (through the bridge) to create the group with the members picked before
        fun confirm(): JSONObject {
            act.findViewById<TextView>(R.id.group_create_confirm).performClick()
            // The last entry in startupMessages is the call this confirm just queued.
            return web.startupMessages!!.last()
        }
        // A response is matched to its call by echoing callbackId back as responseId.
        fun answer(call: JSONObject, data: String) =
            web.handleMessages(JSONArray().put(JSONObject().put("responseId", call.getString("callbackId")).put("responseData", data)).toString())

        val first = confirm()
        assertEquals("createGroup", first.getString("handlerName"))
        assertEquals("400003", JSONObject(first.getString("data")).getJSONArray("members").getString(0))
        answer(first, "")
        // An empty answer is treated as failure: a toast appears and the screen stays open.
        assertEquals("创建群聊失败，请稍后再试", ImKit.toastText())
        assertFalse(act.isFinishing)

        answer(confirm(), """{"groupId":"0000009","groupName":"新群"}""")
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals("0000009" to "新群", shadowOf(act).resultIntent.getStringExtra("gid") to shadowOf(act).resultIntent.getStringExtra("gname"))
    }
}
