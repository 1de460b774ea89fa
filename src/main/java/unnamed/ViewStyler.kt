/*
 * Contract for applying styling to a TextView and an ImageView.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView

interface ViewStyler {
  fun applyToText(textView: TextView)
  fun applyToImage(imageView: ImageView)
}
