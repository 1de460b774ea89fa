/*
 * Renders each IM screen in native graphics mode and compares it by name through
 * ScreenCheck.assertShows. The screens are the search pages in their states, chat info, the QR
 * card and its menu, group creation, the file, PDF, video and image viewers, the web page with its
 * menu and error, the voice and progress dialogs, and small widgets. Every test first starts the
 * IM server and its data through ImKit. Each screen is driven into its state through its inputs or
 * events and waited on before capture, so the picture shows loaded content. open adds
 * autoFocusSearchInputView=false to every intent.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.barteksc.pdfviewer.PDFView
import com.mivator.channel.app.im.eva.shortvideo.ShortVideoPlayerActivity
import com.mivator.channel.app.im.eva.widget.AProgressDialog
import com.mivator.channel.app.im.eva.widget.AsynLoadableImageView
import com.mivator.channel.app.im.eva.widget.CommonWebActivity2
import com.mivator.channel.app.im.eva.widget.DataLoadableFragment
import com.mivator.channel.app.im.eva.widget.ImageViewActivity
import com.mivator.channel.app.im.eva.widget.SearchInputView
import com.mivator.channel.app.im.logic.chat_root.sendfile.BigFileViewerActivity
import com.mivator.channel.app.im.logic.chat_root.sendfile.PDFViewActivity
import com.mivator.channel.app.im.logic.chat_root.sendimg.PreviewAndSendActivity
import com.mivator.channel.app.im.logic.chat_root.sendvoice.SendVoiceDialog
import com.mivator.channel.app.im.logic.qrcode.QRCodeGenerateActivity
import com.mivator.channel.app.im.logic.search.AbstractSearchActivity
import com.mivator.channel.app.im.logic.search.SearchFriendsActivity
import com.mivator.channel.app.im.logic.search.SearchGroupsActivity
import com.mivator.channel.app.im.logic.search.SearchMainActivity
import com.mivator.channel.app.im.logic.search.SearchMsgSummaryActivity
import com.mivator.channel.app.im.logic.search.SearchMsgsDetailActivity
import com.mivator.channel.app.im.logic.search.content.MsgSummaryContent
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO
import com.mivator.channel.app.im.logic.sns_friend.ChatInfoActivity
import com.mivator.channel.app.im.logic.sns_group.GroupCreateActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ChatManager
import unnamed.ImClient
import unnamed.IntentParamParser
import unnamed.SchemeUtils
import java.io.File

/** The IM screens, drawn at 540x960, show each control and all their text. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImScreensTest {

    @Before
    fun setUp() {
        ImKit.start()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(ImKit.context, type)): T =
        Robolectric.buildActivity(type, intent.putExtra("autoFocusSearchInputView", false)).setup().get()

    /** Types the keyword, waits out the input pause and the search until the list (of the tab) has [rows] rows. */
    private fun FragmentActivity.search(keyword: String, rows: Int, tab: Int? = null) {
        findViewById<SearchInputView>(R.id.search_input_toolbar_search_input_view).setKeyword(keyword)
        advance(1000)
        // Pager fragments are tagged "f" plus their item id, so tab 0 is "f0"; when no tab is
        // given, the first fragment is used.
        val f = supportFragmentManager.fragments.first { tab == null || it.tag == "f$tab" }
        val list = f.requireView().findViewById<RecyclerView>(R.id.search_result_fragment_recyclerView)
        // A list with no adapter yet counts as zero rows.
        idleUntil { (list.adapter?.itemCount ?: 0) == rows }
    }

    @Test
    fun searchScreens() {
        // Seeds three past keywords, stored as a JSON array string under the history key, for the
        // start and history captures.
        ImClient.getInstance().localSettings.putString(AbstractSearchActivity.HISTORY_SEARCH_KEY, """["订货","李四","门店运营群"]""")
        val main = open(SearchMainActivity::class.java)
        ScreenCheck.assertShows("im-search-start", main)
        main.search("订货", 8, tab = 0)
        ScreenCheck.assertShows("im-search-results", main)
        main.search("没有这个词", 0, tab = 0)
        // A zero-row list alone cannot tell the empty state from a list not yet filled, so the
        // capture also waits for the no-data text.
        idleUntil { main.findViewById<TextView>(R.id.search_result_no_data)?.text?.isNotEmpty() == true }
        ScreenCheck.assertShows("im-search-nothing", main)
        // An empty keyword brings the history view back.
        main.search("", 0, tab = 0)
        ScreenCheck.assertShows("im-search-history", main)

        open(SearchFriendsActivity::class.java).also { it.search("E1003", 2) }.let { ScreenCheck.assertShows("im-search-friends", it) }
        open(SearchGroupsActivity::class.java).also { it.search("门店", 2, tab = 0) }.let { ScreenCheck.assertShows("im-search-groups", it) }
        open(SearchMsgSummaryActivity::class.java).also { it.search("订货", 8, tab = 0) }.let { ScreenCheck.assertShows("im-search-summary", it) }
        val chat = MsgSummaryContentDTO().apply { chatType = 0; dataId = "400002" }
        // The in-chat screen is opened from the intent the summary content builds for chat 400002
        // (chat type 0) with keyword 订货; searching inside it gives 3 rows.
        val inChat = open(SearchMsgsDetailActivity::class.java, MsgSummaryContent.createSearhMsgDetailIntent(ImKit.context, "订货", chat))
        inChat.search("订货", 3)
        ScreenCheck.assertShows("im-search-in-chat", inChat)
    }

    @Test
    fun chatInfoCardAndGroupScreens() {
        // The params are the friend id and the name shown on the screen.
        val info = Robolectric.buildActivity(ChatInfoActivity::class.java, ImKit.screen(ChatInfoActivity::class.java, "400003", "上海一店")).setup().get()
        idleUntil { info.msgNoPromtSwitch.isChecked } // a muted friend: loaded once the switch is on
        ScreenCheck.assertShows("im-chat-info", info)

        val card = Robolectric.buildActivity(QRCodeGenerateActivity::class.java, ImKit.screen(QRCodeGenerateActivity::class.java, SchemeUtils.SCHEME_ADD_USER, "400001")).setup().get()
        ScreenCheck.assertShows("im-qrcode-card", card)
        card.moreBtn.performClick()
        ScreenCheck.assertShows("im-qrcode-menu", card.popupMenu.contentView, false)

        // Group creation opens from a createIntent whose params list holds only 400003.
        val intent = IntentParamParser.createIntent(ImKit.context, 0, null, "", arrayListOf("400003"))
        ScreenCheck.assertShows("im-group-create", Robolectric.buildActivity(GroupCreateActivity::class.java, intent).setup().get())
    }

    @Test
    fun fileVideoAndImageScreens() {
        val dir = File(ImKit.context.filesDir, "im/files").apply { mkdirs() }
        // Every viewer gets the fixed md5 as fileMd5, and the download events below carry that
        // same md5.
        fun viewer(name: String, len: Long, needDownload: Boolean) = Robolectric.buildActivity(BigFileViewerActivity::class.java,
            Intent(ImKit.context, BigFileViewerActivity::class.java).putExtra("fileName", name).putExtra("fileDir", dir.path)
                .putExtra("fileMd5", "0123456789abcdef").putExtra("fileLength", len).putExtra("needDownload", needDownload)
                .putExtra("fileTime", 1_700_000_000_000L)).setup().get()
        val file = viewer("门店报表.txt", 300_000, true)
        ScreenCheck.assertShows("im-big-file", file)
        // A start event followed by progress 40 moves the screen to its downloading state, and an
        // error event carrying an exception then moves it to its failed state.
        ChatManager.getInstance().observerHub.notifyObservers(BigFileViewerActivity.DownloadEvent("0123456789abcdef", "start", null))
        ChatManager.getInstance().observerHub.notifyObservers(BigFileViewerActivity.DownloadEvent("0123456789abcdef", "progress", 40))
        ScreenCheck.assertShows("im-big-file-downloading", file)
        ChatManager.getInstance().observerHub.notifyObservers(BigFileViewerActivity.DownloadEvent("0123456789abcdef", "error", Exception()))
        ScreenCheck.assertShows("im-big-file-failed", file)

        val pdf = File(dir, "合同.pdf").apply {
            // A minimal one-page PDF with a 200x300 media box, written as text; the capture waits
            // until the viewer reports one page.
            writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        }
        val p = Robolectric.buildActivity(PDFViewActivity::class.java, Intent(ImKit.context, PDFViewActivity::class.java)
            .putExtra("fileName", pdf.name).putExtra("filePath", pdf.path)).setup().get()
        idleUntil { p.findViewById<PDFView>(R.id.pdf_viewer).pageCount == 1 }
        ScreenCheck.assertShows("im-pdf", p)

        // Every prepared video reports 5000 ms. A 10-byte local file opened with source type 0
        // plays, and a never-uploaded URL opened with type 2 ends its fetch task in the failed
        // state.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
        fun player(type: Int, src: String) = Robolectric.buildActivity(ShortVideoPlayerActivity::class.java, Intent(ImKit.context, ShortVideoPlayerActivity::class.java)
            .putExtra("sourceType", type).putExtra("videoDataSrc", src).putExtra("savedDir", File(ImKit.context.cacheDir, "video").path).putExtra("videoUrl", src)).setup().get()
        val playing = player(0, File(ImKit.context.cacheDir, "local.mp4").apply { writeBytes(ByteArray(10)) }.path)
        idleUntil { playing.player.mediaPlayer?.isPlaying == true }
        ScreenCheck.assertShows("im-video", playing)
        val failed = player(2, ImClient.fileUrl("image", "missing.mp4"))
        idleUntil { failed.fetchTask?.status == android.os.AsyncTask.Status.FINISHED }
        ScreenCheck.assertShows("im-video-failed", failed)

        // A 300x200 solid-colour PNG in the image dir. The second preview points at a file that
        // was never written, which gives the failed preview.
        val picked = File(ImClient.getImageDir(ImKit.context), "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        fun preview(path: String) = Robolectric.buildActivity(PreviewAndSendActivity::class.java, Intent(ImKit.context, PreviewAndSendActivity::class.java)
            .putExtra("imageDataType", 0).putExtra("imageData", path).putExtra("toUserId", "400002").putExtra("chatType", "0")).setup().get()
        ScreenCheck.assertShows("im-image-preview", preview(picked.path))
        ScreenCheck.assertShows("im-image-preview-failed", preview(File(dir, "none.png").path))
        // The image viewer is built from an Intent with no target class, carrying only the image
        // extras.
        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java,
            Intent().putExtra("imageDataType", 0).putExtra("imageData", picked.path)).setup().get()
        ScreenCheck.assertShows("im-image-viewer", viewer)
    }

    @Test
    fun webVoiceAndSmallScreens() {
        val web = Robolectric.buildActivity(CommonWebActivity2::class.java, Intent(ImKit.context, CommonWebActivity2::class.java)
            .putExtra("url", "http://127.0.0.1/notice.html").putExtra("title", "加盟公告").putExtra("safeMode", false)).setup().get()
        ScreenCheck.assertShows("im-web", web)
        web.moreButton.performClick()
        ScreenCheck.assertShows("im-web-more", web.moreDialog.contentView, false)
        web.moreDialog.dismiss()
        shadowOf(web.webView).webViewClient.onReceivedError(web.webView, -2, "net error", "http://127.0.0.1/notice.html")
        ScreenCheck.assertShows("im-web-error", web)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Both dialogs are hosted by a bare AppCompatActivity, and the voice dialog is dismissed
        // before the progress dialog shows.
        val voice = SendVoiceDialog(host, "李四", "400002").apply { show() }
        ScreenCheck.assertShows("im-voice", voice)
        voice.dismiss()
        ScreenCheck.assertShows("im-progress-dialog", AProgressDialog(host, host.getString(R.string.general_data_loading)).apply { show() })

        // An anonymous fragment using the loading-progress layout; initViews inflates its view
        // with a null parent, and that view is what is captured.
        val loading = object : DataLoadableFragment() {
            override fun getContentLayoutId() = R.layout.common_fragment_loading_progress
        }.initViews(LayoutInflater.from(host), null)
        ScreenCheck.assertShows("im-fragment-loading", loading, false)
        ScreenCheck.assertShows("im-async-image", AsynLoadableImageView(host), false)
        // The toast layout is inflated by hand and given the save message, since no toast is shown
        // here.
        val toast = LayoutInflater.from(host).inflate(R.layout.dialog_toast, null)
        toast.findViewById<TextView>(R.id.toast_text).text = "已下载至Download文件"
        ScreenCheck.assertShows("im-toast", toast, true)
    }
}
