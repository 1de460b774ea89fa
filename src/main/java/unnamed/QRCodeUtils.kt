/*
 * Thin wrappers over CodeUtils for drawing and reading QR codes.
 */
package unnamed

import android.graphics.Bitmap
import com.king.zxing.util.CodeUtils

/** QR codes of the IM cards: drawing one, and reading the code in a picture (null when there is none). */
object QRCodeUtils {

    /** A [sizePx]-square QR code of [content], with [logo] in its middle when given. */
    @JvmStatic
    fun encode(content: String, sizePx: Int, logo: Bitmap?): Bitmap? = CodeUtils.createQRCode(content, sizePx, logo)

    @JvmStatic
    fun decode(bitmap: Bitmap): String? = CodeUtils.parseCode(bitmap)
}
