/*
 * Draws the scan, QR and camera screens through ScreenCheck once each has reached the state worth
 * checking. Every screen is built from the intent its real entry point started (an H5 page
 * handler, HomeFragment's QR action, or the camera's shutter), so the extras are the ones the app
 * itself puts there. Frames come from StandInCamera, either through EXTRA_IMAGE at start or
 * through setImage later. idleUntil waits for the asynchronous change (torch shown, list filled,
 * preview loaded) before anything is drawn.
 */
package com.mivator.channel.app

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanActivity
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanNextActivity
import com.mivator.channel.app.ui.activity.CameraActivity
import com.mivator.channel.app.ui.activity.CameraPreviewActivity
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.widget.scan.CameraXLivePreviewActivity
import com.mivator.channel.app.widget.scan.CommonScanActivity
import com.mivator.channel.app.widget.scan.LabelScanActivity
import com.mivator.channel.app.widget.scan.StandInCamera
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ResultCallback

/** The scan, QR and camera screens, drawn at 540x960, show each control and all their text. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanScreensTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() = CameraTest.resetWithCamera()

    /** The H5 page's scan handler opens the screen (a label task of its own for each). */
    private fun scanFromPage(handler: String): Intent {
        // Each call opens a fresh web page and fires the named handler. nanoTime keeps task codes
        // distinct between calls, so no screen sees scans saved under another task.
        val web = WebPage.open(TestBackend.server.url() + "web").get()
        web.webView().handlers[handler]!!.onResult(
            """{"taskCode":"T${System.nanoTime()}","taskItemUniqueCode":"I7","taskOperationObjectMdCode":"3001002"}""", ResultCallback { })
        // The handler starts the scan screen for a result; that intent already carries the task
        // fields the screen reads.
        return shadowOf(web).nextStartedActivityForResult.intent
    }

    @Test
    fun codeScan() {
        val scan = Robolectric.buildActivity(CommonScanActivity::class.java, scanFromPage("openScanCode")).setup().get()
        ScreenCheck.assertShows("code-scan", scan)
        scan.scanView.onGetAvgGray(10) // a dark scene brings the torch button
        // Torch visibility changes asynchronously, so the draw waits for it.
        idleUntil { scan.scanView.isTorchVisible }
        ScreenCheck.assertShows("code-scan-dark", scan)
    }

    @Test
    fun labelAndBatchLabelScan() {
        signIn()
        // A copy of the handler's intent with one QR image added; exactly one label is expected to
        // appear in the list.
        val label = Robolectric.buildActivity(LabelScanActivity::class.java,
            Intent(scanFromPage("startLabelScan")).putExtra(StandInCamera.EXTRA_IMAGE, ScanTest.qr("LBL-0001").path)).setup().get()
        idleUntil { label.scanView.adapter.itemCount == 1 }
        label.scanView.onGetAvgGray(10)
        // The label screen shows a torch layout, not the torch button checked in codeScan.
        idleUntil { label.scanView.isTorchLayoutVisible }
        ScreenCheck.assertShows("label-scan", label)

        val batch = Robolectric.buildActivity(CameraXLivePreviewActivity::class.java,
            Intent(scanFromPage("batchLabelScan")).putExtra(StandInCamera.EXTRA_IMAGE, ScanTest.qr("LBL-0001", "LBL-0002").path)).setup().get()
        // Waits for both codes of the frame and for busy to clear, so the frame is fully processed
        // before the draw.
        idleUntil { batch.adapter.itemCount == 2 && !batch.busy }
        ScreenCheck.assertShows("batch-label-scan", batch)
    }

    @Test
    fun homeAndImQrScan() {
        signIn("13800000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pager adds the home fragment later, and getFragment(0) can be null until then.
        idleUntil { main.adapter.getFragment(0)?.isAdded == true }
        (main.adapter.getFragment(0) as HomeFragment).gotoQrCodeScan()
        // The QR screen is built from the intent HomeFragment started for a result.
        val home = Robolectric.buildActivity(QRCodeScanNextActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        ScreenCheck.assertShows("home-qr-scan", home)

        // The IM QR screen is opened directly with a plain intent.
        val im = Robolectric.buildActivity(QRCodeScanActivity::class.java, Intent(app, QRCodeScanActivity::class.java)).setup().get()
        ScreenCheck.assertShows("im-qr-scan", im)
        im.rightIv.performClick()
        // The right icon opens a popup; its content view is checked on its own with wrap false, so
        // it is measured at the full 960 height.
        ScreenCheck.assertShows("im-qr-scan-menu", im.popupMenu.contentView, false)
    }

    @Test
    fun cameraAndPhotoPreview() {
        signIn()
        val web = WebPage.open(TestBackend.server.url() + "web").get()
        // Two photo slots with titles, the second with an empty description, and empty image URLs,
        // plus upload options.
        web.webView().handlers["takePhotoToNative"]!!.onResult("""{"currentIndex":0,"list":[{"title":"门头","desc":"拍摄门头全景","imageUrl":""},
            {"title":"吧台","desc":"","imageUrl":""}],"options":{"api":"franchiser-api","appCode":"franchiser-api","obsSubDir":"djstockorder"}}""", ResultCallback { })
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(web).nextStartedActivityForResult.intent).setup().get()
        ScreenCheck.assertShows("camera", camera)

        // The next picture the shutter returns is a red image made by CameraTest.
        StandInCamera.setImage(CameraTest.picture(Color.RED).path)
        camera.findViewById<View>(R.id.shutter_button).performClick()
        val preview = Robolectric.buildActivity(CameraPreviewActivity::class.java, shadowOf(camera).nextStartedActivityForResult.intent).setup().get()
        // The preview loads its picture asynchronously, so the draw waits for the image view to
        // have a drawable.
        idleUntil { preview.findViewById<ImageView>(R.id.preview_image).drawable != null }
        ScreenCheck.assertShows("photo-preview", preview)
    }
}
