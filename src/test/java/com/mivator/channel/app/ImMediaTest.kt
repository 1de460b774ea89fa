/*
 * Runs the IM media screens under Robolectric against a local ImServer that keeps every uploaded
 * file and every sent message. Before each test, setUp starts the server once per class and
 * publishes its URL in the env.imUrl system property. It also gives each shadow media player a
 * 5-second clip and logs the client in. Each test puts bytes on the server or in the cache, opens
 * the screen with the extras it reads, and polls with idleUntil while background work runs. It
 * then checks the views, the rows and files written through MediaProvider, and what the server
 * received. sentMessage finds a message by its text, which for media messages is the file name.
 */
package com.mivator.channel.app

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import com.mivator.channel.app.im.eva.shortvideo.ShortVideoPlayerActivity
import com.mivator.channel.app.im.logic.chat_root.sendimg.PreviewAndSendActivity
import com.mivator.channel.app.im.logic.chat_root.sendvoice.SendVoiceDialog
import im.ImServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.ImClient
import java.io.File
import java.net.URL
import java.security.MessageDigest

/** Short video play/save, sending an image and a voice message to the IM stand-in. */
@RunWith(AndroidJUnit4::class)
class ImMediaTest {

    companion object {
        /**
         * Lazy, so the server starts on first access and is shared by every test in the class; the
         * URL property is set in the same step, before any client call can read it.
         */
        val im: ImServer by lazy { ImServer.start(0).also { System.setProperty("env.imUrl", it.url()) } }
    }

    /** The system's "media" provider (MediaStore) stand-in: each inserted row is a file in the cache. */
    class MediaProvider : ContentProvider() {
        val rows = mutableListOf<ContentValues>()
        fun fileOf(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
        override fun onCreate() = true
        /**
         * values!! makes a null insert throw rather than add an empty row.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(values!!)
            return Uri.withAppendedPath(uri, rows.size.toString())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode))
        /**
         * No row can be queried, and delete and update always report 0 rows.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = "video/mp4"
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * A getter, so each use reads the current test's application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Touching im forces the lazy start before login, so the server URL is already set when
        // the client logs in.
        im
        // Every data source reports a 5000 ms duration and no preparation delay, which the player
        // shows as 00:05.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
        ImClient.getInstance().login(app, "400001", "123456")
    }

    /**
     * setup() runs the activity through create, start and resume. The tests pass 2 with a server
     * URL and 0 with a local file path.
     */
    private fun player(sourceType: Int, src: String, savedDir: String?, url: String?) =
        Robolectric.buildActivity(
            ShortVideoPlayerActivity::class.java, Intent(app, ShortVideoPlayerActivity::class.java)
                .putExtra("sourceType", sourceType).putExtra("videoDataSrc", src)
                .putExtra("savedDir", savedDir).putExtra("videoUrl", url)
        ).setup()

    private fun toastText(): String {
        // Depth-first search for the first TextView in the view tree; a ViewGroup with no TextView
        // below it yields null.
        fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws if no toast was shown, if it has no view, or if that view holds no TextView.
        return find(ShadowToast.getLatestToast().view!!)!!.text.toString()
    }

    private fun upload(type: String, name: String, bytes: ByteArray): String {
        // The file goes to cache/up/<name>; mkdirs on the parent makes the first upload work on an
        // empty cache.
        val f = File(app.cacheDir, "up/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        ImClient.getInstance().upload(type, f)
        // Returns the server URL for that type and name, which screens are given and tests read
        // back.
        return ImClient.fileUrl(type, name)
    }

    private fun sentMessage(text: String): JsonObject? =
        im.messages().map { it.asJsonObject }.firstOrNull { it["text"]?.asString == text }

    @Test
    fun networkVideoPlaysAfterFetchAndSavesToDownloads() {
        // 120000 bytes in a repeating pattern, so a truncated or reordered copy fails
        // assertArrayEquals.
        val video = ByteArray(120_000) { (it % 253).toByte() }
        val url = upload("image", "clip.mp4", video)
        // Registers MediaProvider under the media authority, so the app's save inserts land in it.
        val media = Robolectric.setupContentProvider(MediaProvider::class.java, "media")

        val screen = player(2, url, File(app.cacheDir, "video").path, url)
        val a = screen.get()
        // Playback only starts after the file is fetched, so this waits for isPlaying rather than
        // asserting at once.
        idleUntil { a.player.mediaPlayer?.isPlaying == true }
        assertEquals("00:05", a.player.durationView.text.toString())
        assertEquals(View.GONE, a.statusView.layout.visibility)

        a.downloadBtn.performClick()
        // The button stays disabled while the save runs and is enabled again when it ends, which
        // is what the next wait detects.
        assertFalse(a.downloadBtn.isEnabled)
        idleUntil { a.downloadBtn.isEnabled }
        // single() also checks that exactly one row was inserted.
        assertEquals("Download", media.rows.single().getAsString("relative_path"))
        assertArrayEquals(video, media.fileOf(Uri.parse("content://media/1")).readBytes())
        assertEquals("已下载至Download文件", toastText())
        // destroyed without finish() (a rotation, or the system): the player is released with it
        screen.pause().stop().destroy()
        // A null mediaPlayer shows the player was released on destroy.
        assertNull(a.player.mediaPlayer)
    }

    @Test
    fun videoPlaysOnlyWhenSignedInAndFetchOrSaveFailuresShowTheErrorState() {
        val local = File(app.cacheDir, "local.mp4").apply { writeBytes(ByteArray(10)) }
        // Signed out first: the player must refuse the local file and leave mediaPlayer null.
        ImClient.getInstance().logout()
        val signedOut = player(0, local.path, null, null).get()
        // The refusal toast is posted asynchronously, so this waits for it before asserting.
        idleUntil { ShadowToast.getLatestToast() != null }
        assertNull(signedOut.player.mediaPlayer)
        assertEquals("请先登录IM后再试", toastText())

        ImClient.getInstance().login(app, "400001", "123456")
        val signedIn = player(0, local.path, null, null).get()
        idleUntil { signedIn.player.mediaPlayer?.isPlaying == true }

        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // Nothing was uploaded under this name, so the fetch fails.
        val missing = ImClient.fileUrl("image", "missing.mp4")
        val b = player(2, missing, File(app.cacheDir, "video").path, missing).get()
        // Waits for the fetch task to finish, then expects the error layout shown, its loading
        // view hidden and no player.
        idleUntil { b.fetchTask?.status == android.os.AsyncTask.Status.FINISHED }
        assertEquals(View.VISIBLE, b.statusView.layout.visibility)
        assertEquals(View.GONE, b.statusView.loadingView.visibility)
        assertNull(b.player.mediaPlayer)

        b.downloadBtn.performClick()
        // Tapping download shows the loading view while the save runs; the save also fails, so the
        // screen returns to the error state.
        assertEquals(View.VISIBLE, b.statusView.loadingView.visibility)
        idleUntil { b.downloadBtn.isEnabled }
        assertEquals(View.VISIBLE, b.statusView.layout.visibility)
        assertEquals(View.GONE, b.statusView.loadingView.visibility)
    }

    @Test
    fun pickedImageIsRenamedToItsFingerprintAndSentToFriendGuestOrGroup() {
        // Each pair is a chat type and a receiver; the whole pick-and-send flow runs once per
        // pair.
        for ((chatType, to) in listOf("0" to "400002", "2" to "400005", "1" to "0000001")) {
            val picked = File(ImClient.getImageDir(app), "picked.png")
            picked.outputStream().use {
                // The colour comes from the receiver id, so each round draws a different 8x8 PNG
                // and gets a different name.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(to.hashCode()) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            val bytes = picked.readBytes()
            // Expected name is the lowercase hex MD5 of the file bytes plus .jpg: 16 digest bytes
            // give 32 hex characters.
            val name = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) } + ".jpg"

            val a = Robolectric.buildActivity(
                PreviewAndSendActivity::class.java, Intent(app, PreviewAndSendActivity::class.java)
                    .putExtra("imageDataType", 0).putExtra("imageData", picked.path)
                    .putExtra("toUserId", to).putExtra("chatType", chatType)
            ).setup().get()
            assertEquals(View.VISIBLE, a.operateButton.visibility)
            a.operateButton.performClick()
            assertTrue(a.isFinishing)

            // The picked file is moved, not copied: it is gone from its path, and the same bytes
            // sit under the MD5 name.
            assertFalse(picked.exists())
            assertArrayEquals(bytes, File(ImClient.getImageDir(app), name).readBytes())
            idleUntil { sentMessage(name) != null }
            val m = sentMessage(name)!!
            // msgType 1 for an image; the sender is the user logged in by setUp.
            assertEquals(listOf(chatType.toInt(), 1, to, "400001"),
                listOf(m["chatType"].asInt, m["msgType"].asInt, m["receiverId"].asString, m["senderId"].asString))
            // The server holds the same bytes under the image type and the MD5 name.
            assertArrayEquals(bytes, URL(ImClient.fileUrl("image", name)).readBytes())
        }
    }

    @Test
    fun recordedVoiceIsSentToTheDialogsSession() {
        // A plain resumed activity to host the dialog.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SendVoiceDialog(host, "李四", "400002")
        dialog.show()
        val voice = ByteArray(2_000) { it.toByte() }
        // The bytes are written straight into the recorder's voice file instead of recording, so
        // the send path uploads known content.
        val file = dialog.voiceRecorder.voiceFile
        file.writeBytes(voice)

        dialog.findViewById<View>(R.id.chatting_list_view_record_frame_llSend)!!.performClick()
        // Send closes the dialog at once; the upload and the message follow asynchronously.
        assertFalse(dialog.isShowing)
        idleUntil { sentMessage(file.name) != null }
        val m = sentMessage(file.name)!!
        // chatType 0 and msgType 2 for a voice message; the receiver is the id passed to the
        // dialog.
        assertEquals(listOf(0, 2, "400002"), listOf(m["chatType"].asInt, m["msgType"].asInt, m["receiverId"].asString))
        assertArrayEquals(voice, URL(ImClient.fileUrl("voice", file.name)).readBytes())
    }
}
