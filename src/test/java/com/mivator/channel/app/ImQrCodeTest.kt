/*
 * Exercises the QR card and scan screens. A card shows a user's or group's name and a code, which
 * is read back from the drawn bitmap, and its menu saves the picture or starts a scan. The scanner
 * turns a camera image or an album picture into a result, and handleScanResult turns that result
 * into a friend request, a group join or a refusing toast. Each test starts the IM server through
 * ImKit and grants the camera permission before any scanner is built. AlbumPictureShadow replaces
 * getBitmap, so a picked album uri is decoded from the stream registered for it.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.king.zxing.CameraScan
import com.mivator.channel.app.im.logic.qrcode.QRCodeGenerateActivity
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanActivity
import com.mivator.channel.app.widget.scan.StandInCamera
import im.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import unnamed.IntentParamParser
import unnamed.SchemeUtils

/** MediaStore's getBitmap as the framework has it: Robolectric's own hands back a blank picture. */
@Implements(MediaStore.Images.Media::class)
class AlbumPictureShadow {
    companion object {
        /**
         * Decodes whatever stream the resolver opens for the uri; when no stream opens, the result
         * is null.
         */
        @JvmStatic
        @Implementation
        fun getBitmap(cr: ContentResolver, url: Uri): Bitmap? = cr.openInputStream(url)?.use { BitmapFactory.decodeStream(it) }
    }
}

@RunWith(AndroidJUnit4::class)
@Config(shadows = [AlbumPictureShadow::class])
class ImQrCodeTest {
    /**
     * Kept so tests can ask the server for the friend request status between two users.
     */
    private lateinit var im: ImServer

    @Before
    fun setUp() {
        im = ImKit.start()
        shadowOf(ImKit.context as Application).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun card(scheme: String, data: String): QRCodeGenerateActivity =
        Robolectric.buildActivity(QRCodeGenerateActivity::class.java, ImKit.screen(QRCodeGenerateActivity::class.java, scheme, data)).setup().get()

    /**
     * Reads back the text encoded in the bitmap currently shown in qrIv.
     */
    private fun shownCode(act: QRCodeGenerateActivity) = ImKit.readQr((act.qrIv.drawable as BitmapDrawable).bitmap)

    @Test
    fun myCardIsSavedAndItsScanAddsTheScannedUser() {
        val act = card(SchemeUtils.SCHEME_ADD_USER, "400001")
        assertEquals("张三", act.nickNameTv.text.toString())
        // A user's card encodes the add_user scheme followed by that user's id.
        assertEquals("52im_rainbowchat://add_user/400001", shownCode(act))

        act.moreBtn.performClick()
        act.popupMenu.saveBtn.performClick()
        assertEquals(act.getString(R.string.qrcode_generate_activity_qr_save_sucess), ShadowToast.getTextOfLatestToast())
        // Saving shows the success toast, and the resolver's last recorded insert targets the
        // external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(act.contentResolver).insertStatements.last().uri)

        // scan from the card's menu: the camera sees 孙七's card
        act.moreBtn.performClick()
        act.popupMenu.scanBtn.performClick()
        // The menu starts the scan for result with request code 1016. The scanner is then built
        // from that same intent, with StandInCamera.EXTRA_IMAGE pointing at a PNG of 400005's
        // add_user code, and it is already finishing after setup.
        val scan = shadowOf(act).nextStartedActivityForResult
        assertEquals(1016, scan.requestCode)
        val image = ImKit.qrPng("52im_rainbowchat://add_user/400005").path
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java, Intent(scan.intent).putExtra(StandInCamera.EXTRA_IMAGE, image)).setup().get()
        assertTrue(scanner.isFinishing)
        // Handing the scanner's result back to the card sends the request. The server then reports
        // 0 for the 400001 to 400005 pair, whereas a pair never requested reports -1.
        shadowOf(act).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idleUntil { ShadowToast.getTextOfLatestToast() == "好友请求已发送，请等待对方验证" }
        assertEquals(0, im.requestStatus("400001", "400005"))
    }

    @Test
    fun anAlbumPictureIsDecodedOrRefused() {
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java, Intent(ImKit.context, QRCodeScanActivity::class.java)).setup().get()
        // the album hands back a content uri of the picture the user chose
        fun pick(file: java.io.File) {
            // A uri under the external images collection whose stream is the given file. The album
            // item must start ACTION_PICK with code 1017, and the picked uri comes back with
            // RESULT_OK.
            val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file.name)
            shadowOf(scanner.contentResolver).registerInputStream(uri, file.inputStream())
            scanner.rightIv.performClick()
            scanner.popupMenu.selectFromPhotoBtn.performClick()
            val pick = shadowOf(scanner).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK to 1017, pick.intent.action to pick.requestCode)
            shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }

        // A blank 50x50 picture holds no code, so an alert dialog shows and the scanner stays
        // open.
        pick(java.io.File.createTempFile("blank", ".png").also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(50, 50, 1), "png", it) })
        idleUntil { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true }
        assertFalse(scanner.isFinishing)

        // A picture that holds a join_group code finishes the scanner with RESULT_OK and puts the
        // full text under CameraScan.SCAN_RESULT.
        pick(ImKit.qrPng("52im_rainbowchat://join_group/0000003/400002"))
        idleUntil { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("52im_rainbowchat://join_group/0000003/400002", shadowOf(scanner).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
    }

    @Test
    fun theScanScreensButtonsOpenMyCardTheAlbumAndGoBack() {
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java, Intent(ImKit.context, QRCodeScanActivity::class.java)).setup().get()
        // The my-card button opens the signed-in user's card, with the add_user scheme and 400001
        // as params.
        scanner.findViewById<android.view.View>(R.id.qrcode_scan_activity_mycardIv).performClick()
        val card = shadowOf(scanner).nextStartedActivity
        assertEquals(QRCodeGenerateActivity::class.java.name, card.component!!.className)
        assertEquals(listOf(SchemeUtils.SCHEME_ADD_USER, "400001"), card.getStringArrayListExtra(IntentParamParser.EXTRA_PARAMS))
        // The album button starts a pick for result with code 1017 and leaves the scanner open;
        // the left button then finishes it.
        scanner.findViewById<android.view.View>(R.id.qrcode_scan_activity_fromPhotoIv).performClick()
        assertEquals(1017, shadowOf(scanner).nextStartedActivityForResult.requestCode)
        assertFalse(scanner.isFinishing)
        scanner.findViewById<android.view.View>(R.id.ivLeft).performClick()
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun qrSchemesOfCardsAndScans() {
        val group = card(SchemeUtils.SCHEME_JOIN_GROUP, "0000001")
        assertEquals("门店运营群", group.nickNameTv.text.toString())
        // A group card appends the signed-in user's id after the group id.
        assertEquals("52im_rainbowchat://join_group/0000001/400001", shownCode(group))

        // A join_group result starts the join action with only the group id as a param; the
        // trailing user id is dropped.
        QRCodeScanActivity.handleScanResult(group, "52im_rainbowchat://join_group/0000003/400002")
        val join = shadowOf(group).nextStartedActivity
        assertEquals(IntentParamParser.ACTION_JOIN_GROUP, join.action)
        assertEquals(listOf("0000003"), ImKit.params(join))

        // An outside URL gets the unsupported-content toast, while the scheme with no id and plain
        // text both get the invalid-code toast. Resetting first makes the latest toast the one
        // from this call.
        for ((text, toast) in listOf(
            "https://example.com/x" to R.string.qrcode_scan_activity_not_surpport_qrcontent,
            "52im_rainbowchat://add_user/" to R.string.qrcode_scan_activity_not_invalid_qrcode,
            "订货" to R.string.qrcode_scan_activity_not_invalid_qrcode,
        )) {
            ShadowToast.reset()
            QRCodeScanActivity.handleScanResult(group, text)
            assertEquals(text, group.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        // None of the refused texts starts an activity, since the join intent was already taken
        // above, and no friend request reaches the server.
        assertNull(shadowOf(group).nextStartedActivity)
        assertEquals(-1, im.requestStatus("400001", "400002"))
    }
}
