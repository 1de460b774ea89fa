/*
 * Turns a null scan result into an empty string, so callers need no null check.
 */
package unnamed

import android.content.Intent
import com.king.zxing.CameraScan

/** Reads the text a scan activity returned; empty when there is none. */
object QrCodeParser {
    fun parseResult(data: Intent?): String = CameraScan.parseScanResult(data) ?: ""
}
