/*
 * Tests CommonWebActivity2 on the shared test backend's notice page. The URL and title come from
 * intent extras, and the more button opens a popup whose copy, open-with and reload buttons act on
 * that URL. With safeMode set, copy and open-with show an alert with the hint string instead of
 * writing the clipboard or starting an activity. The second test also calls the web view's client
 * directly to check that a load error shows the error layout and that the next page start hides
 * it.
 */
package com.mivator.channel.app

import android.app.AlertDialog
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.im.eva.widget.CommonWebActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The plain web page screen with its more-choices popup. */
@RunWith(AndroidJUnit4::class)
class ImWebTest {

    /**
     * Getters, so every access uses the current application and the backend's current URL.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val url get() = TestBackend.server.url() + "notice.html"
    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun page(title: String, safeMode: Boolean) = Robolectric.buildActivity(
        CommonWebActivity2::class.java, Intent(app, CommonWebActivity2::class.java)
            .putExtra("url", url).putExtra("title", title).putExtra("safeMode", safeMode)
    ).setup().get()

    /**
     * Opens the popup, clicks the chosen button and checks that the popup closes after the choice.
     */
    private fun choose(a: CommonWebActivity2, pick: (CommonWebActivity2.MoreChoicePopup) -> View) {
        a.moreButton.performClick()
        assertTrue(a.moreDialog.isShowing)
        pick(a.moreDialog).performClick()
        assertFalse(a.moreDialog.isShowing)
    }

    /**
     * Reads the message of the most recent dialog; the cast fails if that dialog is not an
     * AlertDialog.
     */
    private fun alertText(): String =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun pageLoadsTheExtrasUrlUnderItsTitleWithMoreChoices() {
        val a = page("加盟公告", false)
        assertEquals(url, shadowOf(a.webView).lastLoadedUrl)
        assertEquals("加盟公告", a.findViewById<TextView>(R.id.widget_title_textView).text.toString())

        choose(a) { it.copyButton }
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        choose(a) { it.openWithButton }
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
        choose(a) { it.reloadButton }
        // Exactly one reload shows that the copy and open-with choices did not reload the page.
        assertEquals(1, shadowOf(a.webView).reloadInvocations)
    }

    @Test
    fun safeModeKeepsTheUrlInTheAppAndALoadErrorOffersAReload() {
        val a = page("内部页面", true)
        val hint = a.getString(R.string.common_web_activity_more_choice_safe_hint)
        choose(a) { it.copyButton }
        assertEquals(hint, alertText())
        // With safeMode the clipboard is never written, so it still has no primary clip.
        assertNull(clipboard.primaryClip)
        choose(a) { it.openWithButton }
        assertEquals(hint, alertText())
        assertNull(shadowOf(a).nextStartedActivity)

        val client = shadowOf(a.webView).webViewClient
        // Calls the client as the web view would on a failed load of this URL.
        client.onReceivedError(a.webView, -2, "net error", url)
        assertEquals(View.VISIBLE, a.errorLayout.visibility)
        a.errorLayout.performClick()
        assertEquals(1, shadowOf(a.webView).reloadInvocations)
        // A new page start hides the error layout again.
        client.onPageStarted(a.webView, url, null)
        assertEquals(View.GONE, a.errorLayout.visibility)
    }
}
