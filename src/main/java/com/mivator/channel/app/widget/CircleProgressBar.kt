/*
 * Draws a ring progress indicator: an outer circle, an inner circle, an arc swept clockwise from
 * the top, a filled dot at the arc's end and text in the centre that defaults to the percentage.
 * Colors, widths, text style and starting progress come from XML attributes during construction.
 * setmProgress jumps straight to a value, while setAnimProgress animates from 0 over three
 * seconds. Both methods feed onDraw through mAngle and mText.
 */
package com.mivator.channel.app.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.mivator.channel.app.R
import unnamed.DensityUtil
import unnamed.LogUtil

/**
 * 圆形进度条
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object

    // 外层圆的颜色
    private var outCircleColor = 0

    // 内层圆的颜色
    private var inCircleColor = 0

    // 进度部分的颜色
    private var progressColor = 0

    // 圆环的宽度
    private var lineWidth = 0

    // 中间进度百分比的字符串的颜色
    private var textColor = 0

    // 中间进度百分比的字符串的字体大小
    private var textSize = 0f

    // 中间进度百分比的字符串的字体是否加粗
    private var textBold = false

    // 画笔对象
    private lateinit var mPaint: Paint

    // 中间显示的文字
    @get:JvmName("getmText")
    var mText: String? = null
        private set

    // 当前进度
    @get:JvmName("getmProgress")
    var mProgress = 0
        private set

    // 当前的进度角度
    @get:JvmName("getmAngle")
    var mAngle = 0
        private set

    /**
     * Assigned in init and used only to read the styled attributes.
     */
    private val mContext: Context

    /**
     * Creates the paint that onDraw relies on and reads each attribute. Missing values fall back
     * to theme colors, 16dp text and a 20px line. The stored progress then goes through
     * setmProgress, so the angle and text match it.
     */
    fun initAttrs(attrs: AttributeSet?) {
        mPaint = Paint()
        val typedArray: TypedArray = mContext.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressBar
        )
        outCircleColor = typedArray.getColor(
            R.styleable.CircleProgressBar_outCircleColor, resources.getColor(R.color.colorPrimary)
        )
        inCircleColor = typedArray.getColor(
            R.styleable.CircleProgressBar_inCircleColor,
            resources.getColor(R.color.colorPrimaryDark)
        )
        progressColor = typedArray.getColor(
            R.styleable.CircleProgressBar_progressColor, resources.getColor(R.color.colorAccent)
        )
        textBold = typedArray.getBoolean(R.styleable.CircleProgressBar_textBold, false)
        textColor = typedArray.getColor(R.styleable.CircleProgressBar_textColor, Color.BLACK)
        textSize = typedArray.getDimensionPixelSize(
            R.styleable.CircleProgressBar_textSize, DensityUtil.dp2px(16f)
        ).toFloat()
        lineWidth = typedArray.getDimensionPixelSize(R.styleable.CircleProgressBar_lineWidth, 20)
        val progress = typedArray.getInt(R.styleable.CircleProgressBar_progress, 0)
        typedArray.recycle()
        setmProgress(progress)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only width sets the centre on both axes. With width 200 and lineWidth 20, center is 100
        // and radius is 90, so the outer stroke reaches the view's edge.
        val center = width / 2 // 中心点X和Y坐标
        val radius = center - lineWidth / 2 // 环形的半径

        // 绘制最外层的圆
        mPaint.color = outCircleColor // 设置画笔颜色
        mPaint.strokeWidth = lineWidth.toFloat() // 设置画笔宽度
        mPaint.style = Paint.Style.STROKE // 设置样式：空心
        mPaint.isAntiAlias = true // 设置抗锯齿
        mPaint.textSize = textSize // 字体大小
        canvas.drawCircle(center.toFloat(), center.toFloat(), radius.toFloat(), mPaint)

        // 绘制内层的圆
        mPaint.color = inCircleColor
        // In the example above, this radius is 90 - 20 = 70.
        canvas.drawCircle(center.toFloat(), center.toFloat(), (radius - lineWidth).toFloat(), mPaint)

        // 绘制进度圆环
        mPaint.color = progressColor
        // The box is inset by lineWidth from the outer stroke's centre line, so the arc lies on
        // the inner circle. In the example it spans 30 to 170, which gives a radius of 70.
        val rect = RectF(
            (center - radius + lineWidth).toFloat(),
            (center - radius + lineWidth).toFloat(),
            (center + radius - lineWidth).toFloat(),
            (center + radius - lineWidth).toFloat()
        ) // 圆环所在的矩形区域
        // Starts at -90 degrees, which is 12 o'clock, and sweeps mAngle degrees clockwise. The
        // false argument leaves out lines back to the centre.
        canvas.drawArc(rect, -90f, mAngle.toFloat(), false, mPaint)

        // 绘制圆环上的实心小圆心
        canvas.save()
        mPaint.style = Paint.Style.FILL
        canvas.translate(center.toFloat(), center.toFloat())
        // Rotating by mAngle - 90 and then moving out by the inner radius puts the dot on the
        // arc's end. The restore below undoes these transforms.
        canvas.rotate((mAngle - 90).toFloat())
        canvas.translate((radius - lineWidth).toFloat(), 0f)
        canvas.drawCircle(0f, 0f, (lineWidth / 2).toFloat(), mPaint)
        canvas.restore()

        // 绘制中间的文字
        canvas.translate(center.toFloat(), center.toFloat())
        // The style is still FILL from the dot step, so the text is drawn filled.
        mPaint.strokeWidth = 0f
        mPaint.color = textColor
        if (textBold) {
            mPaint.typeface = Typeface.DEFAULT_BOLD
        }
        // An empty text falls back to the progress percentage, and that string is stored in mText.
        if (TextUtils.isEmpty(mText)) {
            mText = "$mProgress%"
        }
        val textWidth = mPaint.measureText(mText)
        // The text is centred horizontally by its measured width. Putting the baseline textSize/2
        // below centre roughly centres it vertically.
        canvas.drawText(mText!!, -textWidth / 2f, textSize / 2f, mPaint)
    }

    fun setAnimProgress(progress: Int) {
        // mProgress is set at once and capped at 100, while the animator alone drives mAngle and
        // mText.
        mProgress = if (progress > 100) 100 else progress
        val progressAnim = ValueAnimator.ofInt(0, progress)
        progressAnim.interpolator = DecelerateInterpolator()
        progressAnim.duration = 3000
        progressAnim.addUpdateListener { animation: ValueAnimator ->
            val currentProgress = animation.animatedValue as Int
            LogUtil.log("current$currentProgress")
            // This uses integer math: 25 gives 360 * 25 / 100 = 90 degrees, a quarter ring.
            mAngle = 360 * currentProgress / 100
            mText = "$currentProgress%"
            invalidate()
        }
        progressAnim.start()
    }

    /**
     * Values over 100 become 100 and a full 360 degree ring. Otherwise the angle truncates, so 33
     * gives 11880 / 100 = 118. Any text set through setmText is replaced by the percentage.
     */
    fun setmProgress(mProgress: Int) {
        if (mProgress > 100) {
            this.mProgress = 100
            this.mAngle = 360
        } else {
            this.mProgress = mProgress
            this.mAngle = 360 * mProgress / 100
        }
        this.mText = "${this.mProgress}%"
        this.invalidate()
    }

    /**
     * Nothing is redrawn here, so the new text shows on the next draw.
     */
    fun setmText(mText: String?) {
        this.mText = mText
    }

    /**
     * Runs after the field initializers above, so the values initAttrs sets are not reset to
     * defaults afterwards.
     */
    init {
        mContext = context
        initAttrs(attrs)
    }
}
