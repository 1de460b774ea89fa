/*
 * Immutable drawing options made only through Builder, whose chained setters return the builder;
 * build copies the current values into a new config.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint

/**
 * How a watermark text is drawn: rotation in degrees, text size and spacing between the tiles in
 * px.
 */
class WatermarkConfig private constructor(
    val rotation: Int,
    val textSize: Int,
    val textColor: Int,
    val textBold: Boolean,
    val horizontalSpacing: Int,
    val verticalSpacing: Int,
    val textAlign: Paint.Align,
) {

    class Builder {
        /**
         * Fields never set keep these defaults: rotation, size and spacings 0, gray text, not
         * bold, centred.
         */
        private var rotation = 0
        private var textSize = 0
        private var textColor = Color.GRAY
        private var textBold = false
        private var horizontalSpacing = 0
        private var verticalSpacing = 0
        private var textAlign = Paint.Align.CENTER

        fun setRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setTextSize(textSize: Int) = apply { this.textSize = textSize }
        fun setTextColor(textColor: Int) = apply { this.textColor = textColor }
        fun setTextBold(textBold: Boolean) = apply { this.textBold = textBold }
        fun setHorizontalSpacing(spacing: Int) = apply { horizontalSpacing = spacing }
        fun setVerticalSpacing(spacing: Int) = apply { verticalSpacing = spacing }
        fun setTextAlign(textAlign: Paint.Align) = apply { this.textAlign = textAlign }

        /**
         * Each build snapshots the builder, so later setters leave configs already built unchanged
         * and one builder can make several configs.
         */
        fun build() = WatermarkConfig(
            rotation, textSize, textColor, textBold, horizontalSpacing, verticalSpacing, textAlign
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
