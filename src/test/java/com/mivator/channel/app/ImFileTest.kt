/*
 * Tests BigFileViewerActivity and PDFViewActivity against an ImServer started once per test class,
 * whose URL is published as the env.imUrl system property. Download progress is observed through
 * ChatManager's observerHub. hubWatcher records each DownloadEvent; it is added before each test,
 * removed after, and the tests wait on the events it gathers. The first test uploads a file,
 * leaves its first third on disk, and checks that the viewer completes it, reports progress and
 * opens it through a FileProvider. The second covers the PDF route and three error messages.
 */
package com.mivator.channel.app

import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.barteksc.pdfviewer.PDFView
import com.mivator.channel.app.im.logic.chat_root.sendfile.BigFileViewerActivity
import com.mivator.channel.app.im.logic.chat_root.sendfile.BigFileViewerActivity.DownloadEvent
import com.mivator.channel.app.im.logic.chat_root.sendfile.PDFViewActivity
import im.ImServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ChatManager
import unnamed.ImClient
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Observer

/** The big-file screen (download by md5 with resume, progress, open by type) and the PDF screen. */
@RunWith(AndroidJUnit4::class)
class ImFileTest {

    companion object {
        /**
         * Lazy, so the server starts on first access in setUp and both tests share it. The
         * property is set before any screen is built.
         */
        val im: ImServer by lazy { ImServer.start(0).also { System.setProperty("env.imUrl", it.url()) } }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val events = mutableListOf<DownloadEvent>()
    /**
     * Notifications carrying anything other than a DownloadEvent are ignored.
     */
    private val hubWatcher = Observer { _, arg -> if (arg is DownloadEvent) events.add(arg) }
    /**
     * This is the viewer's fileDir, and mkdirs makes sure it exists before files are written into
     * it.
     */
    private val dir get() = File(app.filesDir, "im/files").apply { mkdirs() }

    @Before
    fun setUp() {
        im
        ChatManager.getInstance().observerHub.addObserver(hubWatcher)
    }

    @After
    fun tearDown() = ChatManager.getInstance().observerHub.deleteObserver(hubWatcher)

    /**
     * needDownload decides whether the button downloads by md5 or opens the local file. time is
     * the fileTime shown after the size.
     */
    private fun viewer(name: String, md5: String, len: Long, needDownload: Boolean, time: Long = 0) =
        Robolectric.buildActivity(
            BigFileViewerActivity::class.java, Intent(app, BigFileViewerActivity::class.java)
                .putExtra("fileName", name).putExtra("fileDir", dir.absolutePath).putExtra("fileMd5", md5)
                .putExtra("fileLength", len).putExtra("needDownload", needDownload).putExtra("fileTime", time)
        ).setup().get()

    /**
     * Reads the message of the last AlertDialog shown, which is where the viewer puts its errors.
     */
    private fun alertText(): String =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun bigFileResumesFromLocalBytesReportsProgressAndOpensWhenDone() {
        // 300 000 bytes of a repeating pattern, so a wrong byte or offset after resuming shows up
        // in the byte comparison.
        val data = ByteArray(300_000) { (it * 31 % 251).toByte() }
        val upload = File(app.cacheDir, "report.txt").apply { writeBytes(data) }
        // Uploading puts the file on the server, and the md5 it returns is what the viewer
        // downloads by.
        val md5 = ImClient.getInstance().upload("image", upload).asJsonObject["md5"].asString
        File(dir, "门店报表.txt").writeBytes(data.copyOf(100_000))  // the bytes already here
        // An external activity that handles ACTION_VIEW for any data type, so the viewer's open
        // intent has somewhere to resolve.
        val viewerApp = ComponentName("com.example.viewer", "com.example.viewer.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewerApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewerApp,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        // A fixed fileTime lets the expected text below be formatted the same way.
        val time = 1_700_000_000_000L

        val a = viewer("门店报表.txt", md5, data.size.toLong(), true, time)
        assertEquals("门店报表.txt", a.fileNameView.text.toString())
        // The size and the time are joined by two spaces.
        assertEquals(Formatter.formatFileSize(a, 300_000) + "  "
            + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time)), a.fileSizeView.text.toString())

        a.oprButton.performClick()
        idleUntil { events.any { it.step == "success" } }
        assertArrayEquals(data, File(dir, "门店报表.txt").readBytes())
        val progress = events.filter { it.step == "progress" }.map { it.value as Int }
        // With 100 000 of the 300 000 bytes already on disk, the first progress report is already
        // above 33 percent, which shows the download resumed rather than restarting. The last
        // report is 100.
        assertTrue(progress.toString(), progress.first() > 33 && progress.last() == 100)
        assertEquals("打开", a.oprButton.text.toString())

        // No click is needed here: the finished download has already started the view intent.
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The file is shared under the app's FileProvider authority, and reading that URI returns
        // the downloaded bytes.
        assertEquals("com.mivator.channel.app.fileprovider", opened.data!!.authority)
        assertArrayEquals(data, app.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun pdfOpensInPdfScreenAndMissingOrFailedFilesShowTheirMessages() {
        val pdf = File(dir, "合同.PDF")
        // A minimal two-page PDF. Its file name has an upper-case extension, and it still goes to
        // the PDF screen.
        pdf.writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\n"
            + "4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n")
        // With needDownload false the file is treated as local, so the button opens it at once.
        val a = viewer("合同.PDF", "", pdf.length(), false)
        a.oprButton.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PDFViewActivity::class.java.name, next.component!!.className)
        val p = Robolectric.buildActivity(PDFViewActivity::class.java, next).setup().get()
        val pdfView = p.findViewById<PDFView>(R.id.pdf_viewer)
        // The PDF loads asynchronously, and a pageCount of 2 means the document was parsed.
        idleUntil { pdfView.pageCount == 2 }
        assertEquals("合同.PDF", p.findViewById<TextView>(R.id.widget_title_textView).text.toString())

        // A local file that does not exist produces an alert instead of opening.
        viewer("不存在.doc", "", 10, false).oprButton.performClick()
        assertEquals("文件不存在，请稍后再试！", alertText())

        // The server has no file for this md5, so the download fails and hintView shows the
        // message.
        val failing = viewer("a.zip", ImServer.md5Of("no such file"), 10, true)
        failing.oprButton.performClick()
        idleUntil { failing.hintView.visibility == View.VISIBLE }
        assertEquals("文件下载失败，请稍后再试！", failing.hintView.text.toString())

        // An empty md5 with zero length and needDownload set is rejected at creation: the screen
        // shows the alert and finishes at once.
        assertTrue(viewer("b.zip", "", 0, true).isFinishing)
        assertEquals("无效的文件信息参数！", alertText())
    }
}
