package mm.com.atom.eagle.ui.custom.circlesLoadingView

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import mm.com.atom.eagle.R

class CirclesLoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * These defaults are raw pixels and are overwritten in init by the attribute values.
     */
    private var dotRadius = 20f
    private var dotSpacing = 20f
    private var bounceHeight = 50f
    private var animationDuration: Long = 500
    private var startDelayStep: Long = 150
    /**
     * Four entries, matching offsets and the 0..3 loops; the resource ids are resolved on each
     * draw.
     */
    private val colors = listOf(R.color.blue, R.color.red, R.color.yellow, R.color.green)
    private val offsets = arrayListOf(0f, 0f, 0f, 0f)
    private val animatorSet = AnimatorSet()
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    private val interpolatorType: Int
    init {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CirclesLoadingView, 0, 0)
        // Index map: 0 delay step, 1 bounce height, 2 duration, 3 interpolator, 4 spacing, 5
        // radius.
        dotRadius = typedArray.getDimension(5, 20f)
        dotSpacing = typedArray.getDimension(4, 20f)
        bounceHeight = typedArray.getDimension(1, 50f)
        animationDuration = typedArray.getInt(2, 500).toLong()
        startDelayStep = typedArray.getInt(0, 150).toLong()
        interpolatorType = typedArray.getInt(3, 0)
        typedArray.recycle()

        val animators = ArrayList<Animator>()
        for (i in 0..3) {
            val animator = ValueAnimator.ofFloat(0f, bounceHeight).apply {
                duration = animationDuration
                // Staggers the dots. With a 150 ms step, they start at 0, 150, 300 and 450 ms.
                this.startDelay = i * startDelayStep
                repeatCount = ValueAnimator.INFINITE
                // REVERSE makes each dot go 0 → bounceHeight → 0 repeatedly; a positive offset
                // moves it down the screen.
                repeatMode = ValueAnimator.REVERSE
                interpolator = when (interpolatorType) {
                    0 -> AccelerateInterpolator()
                    4 -> AnticipateOvershootInterpolator()
                    3 -> AnticipateInterpolator()
                    5 -> LinearInterpolator()
                    1 -> DecelerateInterpolator()
                    2 -> AccelerateDecelerateInterpolator()
                    6 -> OvershootInterpolator()
                    else -> AccelerateDecelerateInterpolator()
                }
                addUpdateListener { animation ->
                    offsets[i] = animation.animatedValue as Float
                    invalidate()
                }
            }
            animators.add(animator)
        }
        animatorSet.playTogether(animators)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ending the infinite animators stops the invalidate calls on a detached view.
        animatorSet.end()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres the row. With width 400, radius 20 and spacing 20: 200 - 30*3 = 110, so the
        // centres fall at 110, 170, 230 and 290.
        var startX = (width / 2).toFloat() - (dotRadius + dotSpacing / 2) * 3
        for (i in 0..3) {
            paint.color = ContextCompat.getColor(context, colors[i])
            canvas.drawCircle(startX, height / 2.0f + offsets[i], dotRadius, paint)
            startX += dotRadius * 2 + dotSpacing
        }
    }
}
