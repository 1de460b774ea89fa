/*
 * Tests the update flow on the main screen. publishApk uploads an APK to the test backend through
 * a signed URL, so the update check that runs when MainActivity starts offers version 2.0.0 in a
 * dialog. The first test wires FileDownloader's service and the disk space that Robolectric lacks,
 * downloads the file while sampling progress, and then expects the install intent. The second test
 * covers forced and optional dialogs and the cancel date stored in ConfigCacheUtil.
 */
package com.mivator.channel.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.liulishuo.filedownloader.services.FileDownloadService
import com.google.gson.JsonParser
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.CircleProgressBar
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import unnamed.AppUpdateDialog
import unnamed.AppUpdateHelper
import java.io.File

/** The update check's dialog on the main screen and the APK download from the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class MainUpdateTest {

    /**
     * 300,000 bytes whose values cycle 0..250 (it % 251). The content is not uniform, so comparing
     * the downloaded file byte by byte catches truncation or reordering.
     */
    private val apk = ByteArray(300_000) { (it % 251).toByte() }

    @Before
    fun reset() {
        MainKit.reset()
    }

    /** Puts the release APK where the check's address points, as the release upload would. */
    private fun publishApk(key: String) {
        // Splits the key at the first '/': "release/channel-2.0.0.apk" gives appCode "release" and
        // objectName "channel-2.0.0.apk".
        val http = OkHttpClient()
        val type = "application/vnd.android.package-archive"
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("appCode", key.substringBefore('/'))
            .addFormDataPart("objectName", key.substringAfter('/')).build()
        val sign = http.newCall(
            Request.Builder().url(TestBackend.server.url() + "obs/sign").post(form)
                .header("token", UserHelper.token).header("fileContentType", type).header("x-obs-acl", "public-read").build()
        ).execute().body()!!.string()
        // The sign reply's data field is itself a JSON string, so it is parsed twice to reach
        // signedUrl.
        val signed = JsonParser.parseString(JsonParser.parseString(sign).asJsonObject["data"].asString).asJsonObject["signedUrl"].asString
        // Uploads the bytes to the signed URL; anything but 200 fails the test.
        val put = http.newCall(Request.Builder().url(signed).put(RequestBody.create(MediaType.get(type), apk)).build()).execute()
        assertEquals(200, put.code())
    }

    /**
     * as? gives null when the latest dialog is of another type or none was shown.
     */
    private fun shownUpdate(): AppUpdateDialog? = ShadowDialog.getLatestDialog() as? AppUpdateDialog

    private fun AppUpdateDialog.view(id: Int): View = findViewById(id)

    @Test
    fun updateFromTheCheckDownloadsTheApkWithProgressAndOffersTheInstall() {
        signInWithSubject()
        publishApk("release/channel-2.0.0.apk")
        // Robolectric runs no service on bind: hand it the download service's binder, as the
        // system would once the service (declared in the manifest) is up.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The service is created directly, and its binder is registered so that bindService from
        // the downloader receives it.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // Robolectric reports no free space unless told; the downloader checks it.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null)!!, 100_000, 100_000, 100_000)
        val main = MainKit.startMain().get()
        // Version 1.0.0 is below 2.0.0's forced version 1.5.0.
        idleUntil { shownUpdate()?.isShowing == true }
        val dialog = shownUpdate()!!
        assertEquals("发现新版本 V2.0.0", (dialog.view(R.id.tv_update_title) as TextView).text.toString())
        assertEquals(View.VISIBLE, dialog.view(R.id.tv_update_enforce_tips).visibility)
        val notes = dialog.view(R.id.lv_update_msg_list) as ListView
        // Lets the notes list lay out its rows before they are read.
        advance(50)
        // Each row's first child is its text view; the notes come from the release message, split
        // into lines.
        assertEquals(listOf("1. 新增门店建设", "2. 低于1.5.0的版本须更新"),
            (0 until notes.childCount).map { ((notes.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // Update starts the download and swaps in the progress area.
        dialog.view(R.id.tv_update_submit).performClick()
        assertEquals(View.VISIBLE, dialog.view(R.id.relative_download).visibility)
        // The downloader hands its callbacks to the main thread a few ms later: let the clock run.
        val progress = dialog.view(R.id.pbar_update) as CircleProgressBar
        val shown = mutableSetOf<Int>()
        // Each poll advances 20 ms and samples the progress, stopping once the ACTION_VIEW install
        // intent is seen. peek does not consume it, so nextStartedActivity below still returns it.
        idleUntil {
            advance(20)
            shown.add(progress.mProgress)
            shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW
        }
        // Every sampled value stays in 0..100; the set is printed if one does not.
        assertTrue(shown.toString(), shown.all { it in 0..100 })
        val install = shadowOf(main).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file name is built from the offered version, in the app's Download directory.
        val file = File(main.getExternalFilesDir("Download"), "update_2.0.0.apk")
        assertTrue(apk.contentEquals(file.readBytes()))
        assertEquals(100, progress.mProgress)
        // Forced: the dialog stays, with "update" back for another install.
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.view(R.id.tv_update_submit).visibility)
    }

    /**
     * Back does not close a forced dialog, and its cancel button is hidden.
     */
    @Test
    fun forcedUpdateCantBeDismissedAndOptionalLaterIsKeptForTheDay() {
        signInWithSubject()
        val first = MainKit.startMain()
        idleUntil { shownUpdate()?.isShowing == true }
        val forced = shownUpdate()!!
        forced.onBackPressed()
        assertTrue(forced.isShowing)
        assertEquals(View.GONE, forced.view(R.id.tv_update_cancel).visibility)
        // The forced dialog comes back on a restarted main screen (the subject switch restarts it).
        first.pause().stop().destroy()
        val main = MainKit.startMain().get()
        idleUntil { shownUpdate()?.ownerActivity == main }
        assertNotSame(forced, shownUpdate())
        shownUpdate()!!.dismiss()

        // forceType 0 makes this release optional.
        val optional = AppUpdateInfoModel(buildVersion = "1.2.0", forceType = 0, msg = "1. 修复\n2. 优化")
        // The third argument is false for the automatic check and true for asking by hand.
        AppUpdateHelper.showUpdateDialog(main, listOf(optional), false)
        val dialog = shownUpdate()!!
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.view(R.id.tv_update_enforce_tips).visibility)
        dialog.view(R.id.tv_update_cancel).performClick()
        assertFalse(dialog.isShowing)
        // Cancelling stores today's date as the put-off date.
        assertEquals(AppUpdateHelper.today(), ConfigCacheUtil.getAppUpdateInfo()!!.cancelDate)
        // Put off today: the automatic check stays quiet, asking by hand still shows it.
        AppUpdateHelper.showUpdateDialog(main, listOf(optional), false)
        // assertSame shows that no new dialog was created that day.
        assertSame(dialog, shownUpdate())
        AppUpdateHelper.showUpdateDialog(main, listOf(optional), true)
        assertNotSame(dialog, shownUpdate())
        // An optional dialog can be closed with back.
        shownUpdate()!!.onBackPressed()
        assertFalse(shownUpdate()!!.isShowing)
    }
}
