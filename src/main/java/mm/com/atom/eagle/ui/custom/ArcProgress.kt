/*
 * Draws a half-circle gauge made of a filled inner half-disk, a background arc track, a foreground
 * arc whose sweep follows progress, and a centred percentage label. Colours, thicknesses, caps,
 * text size and the upper limit come from XML attributes in init, with the fields' initial values
 * as fallbacks, and are copied into the paints. onDraw reapplies colours, widths and the cap style
 * from the fields on every pass, so most setters only store a value and invalidate. Progress is
 * clamped to progressbarMaxscale both in setProgress and in onDraw, and setProgressWithAnimation
 * drives setProgress frame by frame.
 */
package mm.com.atom.eagle.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import mm.com.atom.eagle.R
import kotlin.math.max

class ArcProgress(context: Context, attributes: AttributeSet) : View(context, attributes) {
    private val foregroundPaint = Paint()
    private val backgroundPaint = Paint()
    private val innerCirclePaint = Paint()
    private val textPaint = Paint()
    private val textBounds = Rect()
    /**
     * Arcs start at 180° (the left side, since Android measures angles clockwise from three
     * o'clock) and sweep 180° to the right, covering the upper half of the oval.
     */
    private val startAngle = 180f
    private val sweepAngle = 180f
    private val arcBounds = RectF()
    private val animationDuration = 1500f
    var touchEnable = false

    /**
     * size of the text
     */
    private var textSize = 40f

    /**
     * thickness of the border
     */
    private var foregroundProgressThickness = 30f

    /**
     * progress completed
     */
    private var progress = 0f

    /**
     * thickness of the progress bar
     */
    private var progressThickness = 30f

    /**
     * borderColor
     */
    private var foregroundProgressColor = Color.parseColor("#71CC75")

    /**
     * bgColor
     */
    private var innerCircleColor = Color.parseColor("#FFFFFF")

    /**
     * textColor
     */
    private var textColor = Color.parseColor("#000000")

    /**
     * progressColor
     */
    private var backgroundProgressColor = Color.parseColor("#F9F9FA")

    /**
     * If showing rounded corner
     */
    private var isRound = false

    /**
     * progress upper limit
     */
    var progressbarMaxscale = 100f

    init {
        // Indices are positions in R.styleable.ArcProgress; reordering its attrs
        // changes which value each read gets.
        val attributeArray = context.obtainStyledAttributes(
            attributes,
            R.styleable.ArcProgress
        )
        // If any read throws, the exception is printed and each field keeps whatever value it
        // already had, so the remaining attributes fall back to their initial values.
        try {
            foregroundProgressThickness = attributeArray.getDimension(
                2,
                foregroundProgressThickness
            )
            progressThickness = attributeArray.getDimension(
                1,
                progressThickness
            )
            foregroundProgressColor =
                attributeArray.getColor(5, foregroundProgressColor)
            backgroundProgressColor =
                attributeArray.getColor(
                    4,
                    backgroundProgressColor
                )
            innerCircleColor = attributeArray.getColor(
                0,
                innerCircleColor
            )
            textColor = attributeArray.getColor(10, textColor)
            progress = attributeArray.getFloat(3, progress)
            isRound =
                attributeArray.getBoolean(8, isRound)
            attributeArray.getBoolean(
                6,
                true
            )
            textSize = attributeArray.getDimension(11, textSize)
            progressbarMaxscale = attributeArray.getFloat(
                7,
                progressbarMaxscale
            )
            touchEnable = attributeArray.getBoolean(
                9,
                touchEnable
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        attributeArray.recycle()
        foregroundPaint.style = Paint.Style.STROKE
        backgroundPaint.style = Paint.Style.STROKE
        innerCirclePaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.style = Paint.Style.FILL

        // The inner half-disk and the background track share progressThickness, while the
        // foreground arc uses its own thickness.
        innerCirclePaint.setStrokeWidth(progressThickness)
        innerCirclePaint.setColor(innerCircleColor)
        backgroundPaint.setStrokeWidth(progressThickness)
        backgroundPaint.setColor(backgroundProgressColor)
        foregroundPaint.setStrokeWidth(foregroundProgressThickness)
        foregroundPaint.setColor(foregroundProgressColor)
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.atom_bold))
    }

    fun getProgress(): Float {
        return progress
    }

    fun getprogress(): Float {
        return progress
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setRoundedCorner(isRound)
        // Only the upper end is clamped: with a limit of 100, a progress of 150 becomes 100, while
        // a negative value passes through unchanged.
        progress = if (progress >= progressbarMaxscale) progressbarMaxscale else progress
        val width = getMeasuredWidth()
        val height = getMeasuredHeight()

        // Insets the oval by half the thicker stroke plus 5 px so the strokes stay inside the
        // view; with both thicknesses at 30, the margin is 30 / 2 + 5 = 20.
        val margin = max(foregroundProgressThickness, progressThickness) / 2 + 5

        // The bottom edge is (height - margin) * 2, which makes the oval about twice the view's
        // height so its upper half fills the view; for a 400 × 200 view with margin 20, the rect
        // is (20, 20, 380, 360), centred at y 190.
        arcBounds.apply {
            set(
                margin.toFloat(), margin.toFloat(),
                width - margin.toFloat(), (height - margin).toFloat() * 2
            )
        }

        // Maps progress to degrees; for example, 45 of 100 gives 0.45 × 180 = 81°.
        val sweep = (progress / progressbarMaxscale) * sweepAngle
        innerCirclePaint.setStrokeWidth(progressThickness)
        innerCirclePaint.setColor(innerCircleColor)
        // Passing useCenter true with a fill style draws a solid half-disk behind the two stroked
        // arcs.
        canvas.drawArc(
            arcBounds,
            startAngle,
            sweepAngle,
            true,
            innerCirclePaint
        )

        backgroundPaint.setStrokeWidth(progressThickness)
        backgroundPaint.setColor(backgroundProgressColor)
        canvas.drawArc(
            arcBounds,
            startAngle,
            sweepAngle,
            false,
            backgroundPaint
        )

        foregroundPaint.setStrokeWidth(foregroundProgressThickness)
        foregroundPaint.setColor(foregroundProgressColor)
        // This is the last arc drawn, so it lies on top of the background track.
        canvas.drawArc(
            arcBounds,
            startAngle,
            sweep,
            false,
            foregroundPaint
        )

        textPaint.setColor(textColor)
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = textSize
        // The label is the truncated percentage of the limit; for example, 45.9 of 100 shows 45%,
        // and 33 of 50 shows 66%.
        val text = (progress / progressbarMaxscale * 100).toInt().toString() + "%"
        val textrectLeftSpace = width / 2.0f
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // The text is centred horizontally on its measured bounds and placed below the vertical
        // midline by its own height plus two thirds of the margin.
        canvas.drawText(
            text,
            textrectLeftSpace - textBounds.width() / 2,
            height / 2.0f + textBounds.height() + margin * 2 / 3,
            textPaint
        )
    }

    fun setBackGroundProgressWidth(width: Float) {
        progressThickness = width
        backgroundPaint.setStrokeWidth(width)
        invalidate()
    }

    fun setBackgroundProgressColor(backgroundProgressColor: Int) {
        this.backgroundProgressColor = backgroundProgressColor
        invalidate()
    }

    fun setForeGroundProgressThickness(width: Float) {
        foregroundProgressThickness = width
        foregroundPaint.setStrokeWidth(width)
        invalidate()
    }

    fun setForegroundProgressColor(borderColor: Int) {
        foregroundProgressColor = borderColor
        invalidate()
    }

    fun setInnerCircledColor(bgColor: Int) {
        innerCircleColor = bgColor
        invalidate()
    }

    /**
     * The new cap style appears on the next redraw, because no invalidate is requested here.
     */
    fun setIsRound(isRound: Boolean) {
        this.isRound = isRound
        setRoundedCorner(isRound)
    }

    fun setProgress(progress: Float) {
        this.progress = if (progress >= progressbarMaxscale) progressbarMaxscale else progress
        invalidate()
    }

    fun setProgressThickness(progressThickness: Float) {
        this.progressThickness = progressThickness
        backgroundPaint.setStrokeWidth(progressThickness)
        invalidate()
    }

    fun setProgressWithAnimation(progress: Float) {
        // ObjectAnimator resolves the "progress" property to setProgress(Float), so each frame
        // clamps the value and invalidates; the animation runs from the current value to the
        // target over 1500 ms with deceleration.
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, "progress", *floatArrayOf(this.progress, progress))
        objectAnimator.setDuration(animationDuration.toLong())
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }

    /**
     * This is called on every onDraw, which keeps the caps of both stroked arcs in line with
     * isRound; the inner half-disk keeps its default cap.
     */
    private fun setRoundedCorner(isRoundedCorner: Boolean) {
        this.isRound = isRoundedCorner
        if (isRoundedCorner) {
            backgroundPaint.setStrokeCap(Paint.Cap.ROUND)
            foregroundPaint.setStrokeCap(Paint.Cap.ROUND)
        } else {
            backgroundPaint.setStrokeCap(Paint.Cap.SQUARE)
            foregroundPaint.setStrokeCap(Paint.Cap.SQUARE)
        }
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        invalidate()
    }
}
