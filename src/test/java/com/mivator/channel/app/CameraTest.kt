/*
 * Drives the page's takePhotoToNative flow end to end under Robolectric. The web page's handler
 * starts CameraActivity for a result, and each shutter press starts CameraPreviewActivity.
 * Confirming on the preview uploads the photo and returns it to the camera, which moves to the
 * next slot or finishes. Results are handed back by hand with receiveResult, first preview to
 * camera and then camera to page, and the page's callback answer is parsed as JSON. The pending
 * map ties each built preview to the intent that started it, so every result goes back under the
 * right request.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.ui.activity.CameraActivity
import com.mivator.channel.app.ui.activity.CameraPreviewActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.scan.StandInCamera
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ResultCallback
import java.io.File
import java.net.URL
import java.nio.file.Files

/** Photos for the page (takePhotoToNative): N titled shots, each previewed and uploaded. */
@RunWith(AndroidJUnit4::class)
class CameraTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before each test, so every test starts signed out, with permissions granted and with
     * StandInCamera's image cleared.
     */
    @Before
    fun reset() = resetWithCamera()

    @Test
    fun takesEachTitledPhotoUploadsItAndGivesThePageTheUrls() {
        signIn()
        val web = webPage()
        var answer: String? = null
        // The flow starts at index 0 with both slots empty, so the camera walks both slots. The
        // callback only stores the answer, which arrives after the camera's result is delivered to
        // the page.
        web.webView().handlers["takePhotoToNative"]!!.onResult(photos(0, "", ""), ResultCallback { answer = it })
        val started = shadowOf(web).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component!!.className)

        // The activity is built from a copy of the started intent, and the original is kept for
        // receiveResult below.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(started.intent)).setup().get()
        assertEquals("门头", text(camera, R.id.title_text))
        // Each shot sees a picture of a different colour, so the uploads can be told apart later.
        StandInCamera.setImage(picture(Color.RED).path)
        val first = shoot(camera)
        // While another slot remains, the preview labels its button 下一个; on the last slot it shows
        // 完成.
        assertEquals("下一个", text(first.get(), R.id.confirm_text))
        confirm(camera, first)
        // on to the second slot, with its title
        assertFalse(camera.isFinishing)
        assertEquals("吧台", text(camera, R.id.title_text))
        StandInCamera.setImage(picture(Color.BLUE).path)
        val second = shoot(camera)
        assertEquals("完成", text(second.get(), R.id.confirm_text))
        // The two shots are saved under different URIs, so the second does not overwrite the
        // first.
        assertNotEquals(first.get().intent.getStringExtra("photo_uri"), second.get().intent.getStringExtra("photo_uri"))
        confirm(camera, second)
        assertTrue(camera.isFinishing)

        // The camera's final result goes back to the page under the request that started it. The
        // page's handler answers asynchronously, hence the idle wait.
        shadowOf(web).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idleUntil { answer != null }
        val list = JSONObject(answer!!).getJSONArray("list")
        assertEquals(listOf("门头", "吧台"), (0 until list.length()).map { list.getJSONObject(it).getString("title") })
        // each URL serves the picture taken for that slot
        val urls = (0 until list.length()).map { list.getJSONObject(it).getString("imageUrl") }
        // Upload URLs are built from the page's options: the obs path, then api franchiser-api,
        // then obsSubDir djstockorder.
        assertTrue(urls.all { it.startsWith(TestBackend.server.url() + "obs/franchiser-api/djstockorder/") })
        // The order matters: slot 0 holds the red shot and slot 1 the blue one.
        assertEquals(listOf("red", "blue"), urls.map(::redOrBlue))
    }

    @Test
    fun aRetakeOrBackToThePageEndsTheSequenceEarly() {
        signIn()
        val web = webPage()
        var answer: String? = null
        // retake of the first photo while the second is already there: one shot, then back to the page
        web.webView().handlers["takePhotoToNative"]!!.onResult(photos(0, "", "https://old/2.jpg"), ResultCallback { answer = it })
        var started = shadowOf(web).nextStartedActivityForResult
        var camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        StandInCamera.setImage(picture(Color.RED).path)
        val retake = shoot(camera)
        assertEquals("完成", text(retake.get(), R.id.confirm_text))
        confirm(camera, retake)
        assertTrue(camera.isFinishing)
        shadowOf(web).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idleUntil { answer != null }
        var list = JSONObject(answer!!).getJSONArray("list")
        assertTrue(list.getJSONObject(0).getString("imageUrl").startsWith(TestBackend.server.url() + "obs/"))
        assertEquals("https://old/2.jpg", list.getJSONObject(1).getString("imageUrl"))

        // "back to the page" on the preview: nothing is uploaded, the page gets the slots as they were
        answer = null
        web.webView().handlers["takePhotoToNative"]!!.onResult(photos(0, "", ""), ResultCallback { answer = it })
        started = shadowOf(web).nextStartedActivityForResult
        camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        // No new image is set here, so StandInCamera still holds the red picture from above.
        val preview = shoot(camera).get()
        preview.findViewById<View>(R.id.back_h5_button)!!.performClick()
        // The preview's result is delivered by hand and its entry removed from pending. The camera
        // treats this result as leaving the whole sequence.
        shadowOf(camera).receiveResult(pending.remove(preview)!!, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        assertTrue(camera.isFinishing)
        shadowOf(web).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idleUntil { answer != null }
        list = JSONObject(answer!!).getJSONArray("list")
        // Both slots come back with the empty URLs the page sent.
        assertEquals(listOf("", ""), (0 until 2).map { list.getJSONObject(it).getString("imageUrl") })
    }

    @Test
    fun aRefusedUploadKeepsThePhotoOnThePreview() {
        // signIn returns the account whose token is expired on the backend further down.
        val token = signIn().token!!
        val web = webPage()
        web.webView().handlers["takePhotoToNative"]!!.onResult(photos(0, "", ""), ResultCallback { })
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(web).nextStartedActivityForResult.intent).setup().get()
        StandInCamera.setImage(picture(Color.RED).path)
        val preview = shoot(camera).get()
        // the login has expired meanwhile: the backend refuses to sign the upload
        TestBackend.server.expireToken(token)
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions that reach the default handler are collected instead of ending the run, so a
        // crash caused by the refused upload fails the assertion below.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            preview.findViewById<View>(R.id.confirm_button)!!.performClick()
            // the app signs the user out; the photo stays on the preview, nothing goes back to the camera
            idleUntil { advance(100); UserHelper.token.isEmpty() }
        } finally {
            // Restored in finally, so later tests get the previous handler even if the wait fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(preview.isFinishing)
        // The preview has set no result carrying a photo_uri, so the camera would receive no
        // photo.
        assertEquals(null, shadowOf(preview).resultIntent?.getStringExtra("photo_uri"))
    }

    /** Shutter: the stand-in camera's picture goes to the preview screen, which is returned built. */
    private fun shoot(camera: CameraActivity): ActivityController<CameraPreviewActivity> {
        // The shutter starts the preview for a result, and the test builds that preview itself
        // from the recorded intent.
        camera.findViewById<View>(R.id.shutter_button)!!.performClick()
        val preview = shadowOf(camera).nextStartedActivityForResult
        assertEquals(CameraPreviewActivity::class.java.name, preview.intent.component!!.className)
        // The starting intent is stored per preview, so confirm and the back-button test can hand
        // the result back with it.
        return Robolectric.buildActivity(CameraPreviewActivity::class.java, preview.intent).setup()
            .also { pending[it.get()] = preview.intent }
    }

    /**
     * Entries are removed once their result is delivered, so delivering twice fails on the !!.
     */
    private val pending = HashMap<CameraPreviewActivity, Intent>()

    /** Confirm on the preview: it uploads, closes, and its result goes back to the camera. */
    private fun confirm(camera: CameraActivity, preview: ActivityController<CameraPreviewActivity>) {
        val p = preview.get()
        p.findViewById<View>(R.id.confirm_button)!!.performClick()
        // The wait lasts until the upload has finished and the preview has called finish.
        idleUntil { p.isFinishing }
        shadowOf(camera).receiveResult(pending.remove(p)!!, shadowOf(p).resultCode, shadowOf(p).resultIntent)
    }

    /** The colour of the picture an uploaded URL serves. */
    private fun redOrBlue(url: String) = URL(url).openStream().use { BitmapFactory.decodeStream(it) }.getPixel(60, 45)
        .let { if (Color.red(it) > Color.blue(it)) "red" else "blue" }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** Two slots (shop front, counter) starting at [index], with the URLs the page already has. */
    private fun photos(index: Int, url0: String, url1: String) = """{"currentIndex":$index,"list":[
        {"title":"门头","desc":"拍摄门头全景","imageUrl":"$url0"},{"title":"吧台","desc":"","imageUrl":"$url1"}],
        "options":{"api":"franchiser-api","appCode":"franchiser-api","obsSubDir":"djstockorder"}}"""

    /**
     * Opens TestBackend's web page as an X5WebActivity, whose web view holds the bridge handlers
     * the tests call.
     */
    private fun webPage(): X5WebActivity = WebPage.open(TestBackend.server.url() + "web").get()

    companion object {
        // One temp directory per test run, created on first use. It holds both the coloured
        // pictures and the external storage dir added below.
        private val dir: File by lazy { Files.createTempDirectory("camera").toFile() }

        /** A signed-out app whose camera sees nothing yet, with camera and storage granted. */
        fun resetWithCamera() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            resetApp()
            // Clearing the image means no test inherits a picture from an earlier one.
            StandInCamera.setImage(null)
            // These permissions are granted up front, so the tests never meet a permission
            // request.
            shadowOf(app).grantPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_MEDIA_LOCATION,
            )
            // the device's shared storage, where the camera saves its photos
            if (app.externalMediaDirs.isEmpty()) ShadowEnvironment.addExternalDir(File(dir, "sdcard").path)
        }

        /** A plain picture of one colour, as the stand-in camera's view. */
        fun picture(color: Int): File {
            // The picture is 120 by 90 pixels of one ARGB colour. redOrBlue samples pixel (60,
            // 45), the centre.
            val bitmap = Bitmap.createBitmap(IntArray(120 * 90) { color }, 120, 90, Bitmap.Config.ARGB_8888)
            // The file is named after the colour int, so each colour has one file and a repeat
            // call overwrites it.
            return File(dir, "$color.png").also { f ->
                f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
