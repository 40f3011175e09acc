package mm.com.atom.eagle.ui.home.torrolor.spincard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import app.spincard.LuckyRoundItem
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The lucky wheel: one coloured slice per item, its icon near the rim. A spin turns the wheel
 * [setRound] full rounds and stops with the target slice under the pointer at the top.
 */
class LuckyWheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var items: List<LuckyRoundItem> = emptyList()
    private var rounds = 5
    private var onItemSelected: ((Int) -> Unit)? = null
    private var onStart: (() -> Unit)? = null
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    fun setData(data: List<LuckyRoundItem>) {
        items = data
        invalidate()
    }

    fun setRound(round: Int) {
        rounds = round
    }

    /** Called with the slice index once a spin has stopped. */
    fun setLuckyRoundItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    /** Called when a spin starts. */
    fun setLuckyRoundOnStartListener(listener: () -> Unit) {
        onStart = listener
    }

    /** Spins the wheel so that it stops on slice [targetIndex]. */
    fun startLuckyWheelWithTargetIndex(targetIndex: Int) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        // Slice i is drawn from -90 + i * sweep; its centre comes under the pointer (top) when the
        // wheel is turned back by i * sweep + sweep / 2.
        val target = rounds * 360f + (360f - (targetIndex * sweep + sweep / 2))
        rotation %= 360f
        onStart?.invoke()
        ObjectAnimator.ofFloat(this, "rotation", rotation, target).apply {
            duration = 4000L + rounds * 200L
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rotation %= 360f
                    onItemSelected?.invoke(targetIndex)
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val size = min(width, height).toFloat()
        val left = (width - size) / 2
        val top = (height - size) / 2
        bounds.set(left, top, left + size, top + size)
        val sweep = 360f / items.size
        val radius = size / 2
        val iconSize = (radius / 4).toInt()
        items.forEachIndexed { index, item ->
            val start = -90f + index * sweep
            slicePaint.color = item.color
            canvas.drawArc(bounds, start, sweep, true, slicePaint)
            val icon = if (item.icon != 0) ContextCompat.getDrawable(context, item.icon) else null
            if (icon != null) {
                val angle = Math.toRadians((start + sweep / 2).toDouble())
                val cx = (bounds.centerX() + radius * 0.65f * cos(angle)).toInt()
                val cy = (bounds.centerY() + radius * 0.65f * sin(angle)).toInt()
                icon.setBounds(cx - iconSize / 2, cy - iconSize / 2, cx + iconSize / 2, cy + iconSize / 2)
                icon.draw(canvas)
            }
        }
    }
}
