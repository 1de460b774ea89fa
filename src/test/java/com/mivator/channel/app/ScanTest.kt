/*
 * Exercises the page-started scan flows end to end. A page handler starts a scan screen for a
 * result; the test builds that screen from the same intent plus a QR image from qr(), waits for
 * the screen to react, then passes its result back to the page. StandInCamera supplies the frames,
 * and the backend resolves label codes to names and statuses. Answers reach the page either
 * through a handler's ResultCallback or as native calls that pageCalls reads. lastToast reads both
 * kinds of toast.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanNextActivity
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.widget.scan.CameraXLivePreviewActivity
import com.mivator.channel.app.widget.scan.CommonScanActivity
import com.mivator.channel.app.widget.scan.LabelScanActivity
import com.mivator.channel.app.widget.scan.StandInCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ResultCallback
import java.io.File
import java.nio.file.Files

/** H5 code scan, label scan and batch label scan, started by the page's handlers. */
@RunWith(AndroidJUnit4::class)
class ScanTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** A label task of its own for each test (the backend keeps its scans per task). */
    private val TASK = """{"taskCode":"T${System.nanoTime()}","taskItemUniqueCode":"I7","taskOperationObjectMdCode":"3001002"}"""

    @Before
    fun reset() {
        // Clears any image left by an earlier test, so no screen decodes a stale frame, and grants
        // the camera and storage permissions the scan screens check.
        resetApp()
        StandInCamera.setImage(null)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    @Test
    fun openScanCodeReturnsTheCodeToThePage() {
        val web = webPage()
        // Starts at a marker rather than null because the page may legitimately be answered with
        // null; waiting for a change works in either case.
        var answer: String? = "none"
        // Called with no argument; it starts CommonScanActivity for a result.
        web.webView().handlers["openScanCode"]!!.onResult(null, ResultCallback { answer = it })
        val started = shadowOf(web).nextStartedActivityForResult
        assertEquals(CommonScanActivity::class.java.name, started.intent.component!!.className)

        // the camera sees a QR code: the screen closes with its text, which goes to the page
        val scan = Robolectric.buildActivity(
            CommonScanActivity::class.java,
            Intent(started.intent).putExtra(StandInCamera.EXTRA_IMAGE, qr("https://example.com/shop/7").path),
        ).setup().get()
        // The screen decodes the frame and finishes by itself. Its result code and intent are then
        // passed to the page as the activity's result.
        idleUntil { scan.isFinishing }
        val result = shadowOf(scan)
        shadowOf(web).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idleUntil { answer != "none" }
        assertEquals("https://example.com/shop/7", answer)

        // the gallery button: a picked picture is decoded the same way
        answer = "none"
        web.webView().handlers["openScanCode"]!!.onResult(null, ResultCallback { answer = it })
        val again = shadowOf(web).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(CommonScanActivity::class.java, again.intent).setup().get()
        // The gallery button starts an ACTION_GET_CONTENT pick, which the test answers with a file
        // Uri of a QR image.
        gallery.findViewById<ImageView>(R.id.iv_gallery)!!.performClick()
        val pick = shadowOf(gallery).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qr("CODE-42"))))
        idleUntil { gallery.isFinishing }
        shadowOf(web).receiveResult(again.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        idleUntil { answer != "none" }
        assertEquals("CODE-42", answer)
    }

    @Test
    fun labelScanListsEachLabelAndTellsThePageItStopped() {
        signIn()
        val web = webPage()
        web.webView().handlers["startLabelScan"]!!.onResult(TASK, ResultCallback { })
        val started = shadowOf(web).nextStartedActivityForResult
        assertEquals(LabelScanActivity::class.java.name, started.intent.component!!.className)

        val scan = Robolectric.buildActivity(
            LabelScanActivity::class.java,
            Intent(started.intent).putExtra(StandInCamera.EXTRA_IMAGE, qr("LBL-0001").path),
        ).setup().get()
        // The first label comes from the start image; setImage then switches the camera to the
        // second label.
        idleUntil { scan.scanView.adapter.itemCount == 1 }
        StandInCamera.setImage(qr("LBL-0002").path)
        idleUntil { scan.scanView.adapter.itemCount == 2 }
        // newest first, with the backend's status for the expiry date
        assertEquals(listOf("椰浆 500ml", "鲜牛奶 1L"), scan.scanView.adapter.items.map { it.name })
        // Index 0 is the newest item, the last label read.
        assertEquals("正常", scan.scanView.adapter.items[0].statusDesc)

        // Back finishes the screen at once. The page learns of the stop through a stopLabelScan
        // call, not through the handler's callback.
        scan.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(scan.isFinishing)
        shadowOf(web).receiveResult(started.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // pageCalls also covers calls queued while the page was still loading.
        idleUntil { pageCalls(web).contains("stopLabelScan") }
    }

    @Test
    fun labelScanRefusesRepeatsAndGoesOnAfterUnknownLabels() {
        signIn()
        val web = webPage()
        web.webView().handlers["startLabelScan"]!!.onResult(TASK, ResultCallback { })
        val scan = Robolectric.buildActivity(
            LabelScanActivity::class.java,
            Intent(shadowOf(web).nextStartedActivityForResult.intent).putExtra(StandInCamera.EXTRA_IMAGE, qr("LBL-0003").path),
        ).setup().get()
        idleUntil { scan.scanView.adapter.itemCount == 1 }
        assertEquals("已过期", scan.scanView.adapter.items[0].statusDesc)

        // the same label again: refused on the device, nothing is posted, scanning resumes after the toast
        StandInCamera.setImage(qr("LBL-0003").path)
        // Asserted with no wait: the repeat is refused immediately, before any backend round trip.
        assertEquals("重复扫码", lastToast())
        // Gives the toast time to pass so scanning has resumed before the next frame.
        advance(600)
        // a code the backend doesn't know: told, and the next label is still read
        StandInCamera.setImage(qr("NOT-A-LABEL").path)
        idleUntil { lastToast() == "未查询到此有效期数据" }
        StandInCamera.setImage(qr("LBL-0001").path)
        idleUntil { scan.scanView.adapter.itemCount == 2 }
        // Each distinct code read, once, in reading order. The unknown code is kept and the repeat
        // is not added again, while the list shows only the two known labels.
        assertEquals(listOf("LBL-0003", "NOT-A-LABEL", "LBL-0001"), scan.scannedCodes)
    }

    @Test
    fun batchLabelScanRecordsEveryCodeOfAFrameOnce() {
        signIn()
        val web = webPage()
        web.webView().handlers["batchLabelScan"]!!.onResult(TASK, ResultCallback { })
        val started = shadowOf(web).nextStartedActivityForResult
        assertEquals(CameraXLivePreviewActivity::class.java.name, started.intent.component!!.className)

        val batch = Robolectric.buildActivity(
            CameraXLivePreviewActivity::class.java,
            Intent(started.intent).putExtra(StandInCamera.EXTRA_IMAGE, qr("LBL-0001", "LBL-0002").path),
        ).setup().get()
        // busy clears when the frame's lookups are done. One overlay box is drawn per code found
        // in the frame.
        idleUntil { batch.adapter.itemCount == 2 && !batch.busy }
        assertEquals(2, batch.graphicOverlay.boxes.size)
        assertEquals(setOf("鲜牛奶 1L", "椰浆 500ml"), batch.adapter.items.map { it.name }.toSet())
        // the same frame again adds nothing; a frame with one new code adds that one
        StandInCamera.setImage(qr("LBL-0002", "LBL-0003").path)
        // LBL-0002 is already recorded, so only LBL-0003 is added, for three in all.
        idleUntil { batch.adapter.itemCount == 3 && !batch.busy }
        assertEquals(listOf("LBL-0001", "LBL-0002", "LBL-0003"), batch.scannedCodes)

        batch.findViewById<View>(R.id.iv_back)!!.performClick()
        // Back gives the result that makes the page receive stopLabelScan, as in the single-label
        // flow.
        shadowOf(web).receiveResult(started.intent, shadowOf(batch).resultCode, shadowOf(batch).resultIntent)
        idleUntil { pageCalls(web).contains("stopLabelScan") }
    }

    @Test
    fun homeBusinessQrOpensAPermittedRouteAndRefusesOthers() {
        signIn("13800000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Also waits for the router list from config, which decides which routes this user may
        // open.
        idleUntil { main.adapter.getFragment(0)?.isAdded == true && ConfigCacheUtil.getRouterList()!!.isNotEmpty() }
        val home = main.adapter.getFragment(0) as HomeFragment

        /** Scans the code from the home page; returns the web pages it opened. */
        fun scanFromHome(code: String): List<Intent> {
            // Each call starts a new QR screen for a result from the same home fragment.
            home.gotoQrCodeScan()
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(QRCodeScanNextActivity::class.java.name, started.intent.component!!.className)
            val scan = Robolectric.buildActivity(
                QRCodeScanNextActivity::class.java,
                Intent(started.intent).putExtra(StandInCamera.EXTRA_IMAGE, qr(code).path),
            ).setup().get()
            idleUntil { scan.isFinishing }
            shadowOf(main).receiveResult(started.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
            // Idles the main looper so that result handling has started any web page before the
            // drain.
            shadowOf(Looper.getMainLooper()).idle()
            // Keeps only web pages and drops other started activities; the order is the shadow's
            // newest first.
            return generateSequence { shadowOf(main).nextStartedActivity }
                .filter { it.component?.className == X5WebActivity::class.java.name }.toList()
        }

        // route 53 (online service) is in this user's router list and has a web path: it opens
        assertEquals(
            listOf(TestBackend.server.url() + "web/#/service?custom_title=在线客服"),
            scanFromHome("cotti://res/53").map { it.getStringExtra("url") },
        )
        // route 52 (staff) needs a permission this user lacks: refused, nothing opens
        assertEquals(emptyList<Intent>(), scanFromHome("cotti://res/52"))
        // The refusal toast is compared with the app's own string resource by value.
        assertEquals(app.getString(R.string.qrcode_next_activity_no_permission), lastToast())
        // a web link opens as it is
        assertEquals(listOf("https://example.com/promo"), scanFromHome("https://example.com/promo").map { it.getStringExtra("url") })
    }

    /** What native has sent to the page so far (held while the page loads, else run as script). */
    private fun pageCalls(web: X5WebActivity): String =
        (web.webView().startupMessages?.joinToString() ?: "")

    /** The text of the last toast: a text toast, or the app's own toast view. */
    private fun lastToast(): String? {
        // For a toast with a view, the first TextView found depth first is used. If the toast has
        // no view, or the view has no TextView, the toast's plain text is used instead.
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.let { findText(it)?.text?.toString() } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Depth first: returns v when it is a TextView, EditText included, and otherwise the first
     * match in child order.
     */
    private fun findText(v: View): TextView? = when (v) {
        is TextView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it)) }
        else -> null
    }

    private fun webPage(): X5WebActivity = WebPage.open(TestBackend.server.url() + "web").get()

    companion object {
        // Created on first use and shared by every test in the JVM.
        private val dir: File by lazy { Files.createTempDirectory("scan").toFile() }

        /** A PNG holding QR codes of the texts, side by side on a white ground. */
        fun qr(vararg texts: String): File {
            // Each text gets a 240 px cell and a 220 px code, drawn 20 px in from the left of its
            // cell and from the top. The image adds 40 px of width and height, so two texts give a
            // 520x280 image.
            val size = 240
            val width = size * texts.size + 40
            val pixels = IntArray(width * (size + 40)) { Color.WHITE }
            texts.forEachIndexed { i, text ->
                val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size - 20, size - 20)
                for (x in 0 until m.width) for (y in 0 until m.height) {
                    // Module (x, y) of code i lands at row 20+y and column 20+i*240+x. For
                    // example, the top-left module of the second code sits at column 260, row 20.
                    if (m[x, y]) pixels[(20 + y) * width + 20 + i * size + x] = Color.BLACK
                }
            }
            val bitmap = Bitmap.createBitmap(pixels, width, size + 40, Bitmap.Config.ARGB_8888)
            // Named by the hash of the joined texts, so the same texts in the same order rewrite
            // the same file.
            return File(dir, "${texts.joinToString("_").hashCode()}.png").also { f ->
                f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
