/*
 * Gives each IM test a fresh local IM server and the helpers the IM tests share. start logs the
 * client out, stops any previous server, starts a new one, publishes its URL in the env.imUrl
 * system property and then signs the given user in, so it must run before any screen that reads
 * that property. The other helpers build and read positional screen extras through
 * IntentParamParser, draw and read QR codes with zxing, read the latest toast and lay out
 * RecyclerView rows so a test can inspect them.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import im.ImServer
import org.robolectric.shadows.ShadowToast
import unnamed.ImClient
import unnamed.IntentParamParser
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The IM stand-in for one test: a fresh server, every environment pointed at it, [uid] signed in. */
object ImKit {
    /**
     * Kept between calls so the next start can stop the previous test's server before replacing
     * it; null before the first start.
     */
    private var server: ImServer? = null

    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start(uid: String? = "400001"): ImServer {
        // Prints uncaught exceptions from any thread to standard output, so a failure on a
        // background thread still shows in the test log.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT on $t"); e.printStackTrace(System.out) }
        // The client is logged out first, then the previous server, if any, is stopped; on the
        // first call nothing is stopped.
        ImClient.getInstance().logout()
        server?.stop()
        val im = ImServer.start(0)
        server = im
        // Set before signIn runs, so the login that follows can pick up this server's URL.
        System.setProperty("env.imUrl", im.url())
        // A null uid starts the server with nobody signed in.
        if (uid != null) signIn(uid)
        return im
    }

    fun signIn(uid: String) {
        // Logging out first lets a second signIn with another uid replace the current user, as the
        // handler test does when it switches users.
        ImClient.getInstance().logout()
        ImClient.getInstance().login(context, uid, "123456")
    }

    /** The screen's intent with positional extras as IntentParamParser reads them. */
    fun <T : Activity> screen(type: Class<T>, vararg params: String?): Intent =
        Intent(context, type).putStringArrayListExtra(IntentParamParser.EXTRA_PARAMS, arrayListOf(*params))

    /** The positional extras an intent carries. */
    fun params(intent: Intent?): List<String?> = IntentParamParser.parseStringList(intent)

    /** A PNG file showing a QR code of [text] (drawn on the JVM, as a phone's album picture). */
    fun qrPng(text: String): File {
        // Each set module of the 240 by 240 matrix becomes a black pixel (0) and each clear one a
        // white pixel (0xffffff), giving a plain RGB image that zxing can read back.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val img = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) img.setRGB(x, y, if (m[x, y]) 0 else 0xffffff)
        // Written to a new temp file with a .png suffix, which the caller then owns.
        return File.createTempFile("qrcode", ".png").also { ImageIO.write(img, "png", it) }
    }

    /** The text of the QR code in the bitmap, read with zxing. */
    fun readQr(b: Bitmap): String {
        // Copies every pixel row by row (stride equal to the width) into one array, then binarises
        // it and decodes it; zxing throws when it finds no code.
        val px = IntArray(b.width * b.height)
        b.getPixels(px, 0, b.width, 0, 0, b.width, b.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    /** The latest toast's text, also of the app's toasts that show it in their own view. */
    fun toastText(): String? {
        // Collects the text of every TextView under v, depth first in child order.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // A plain toast gives its text directly; for a toast with its own view, the first
        // non-empty TextView text is returned, and null when there is no toast or no such text.
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull { t -> t.isNotEmpty() } }
    }

    /** Lays the list out on a phone-sized area and returns the row's view. */
    fun RecyclerView.row(position: Int): View {
        // Measures and lays out at exactly 1080 by 4000 pixels so the list binds the rows that
        // fit; a position outside that area has no view holder and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list's rows as view types (1 = a module's title row, else the module's row layout id). */
    fun RecyclerView.types(): List<Int> = (0 until (adapter?.itemCount ?: 0)).map { adapter!!.getItemViewType(it) }
}
