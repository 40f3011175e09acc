/*
 * Copies each animated Float into this circle's slot in the view's offsets and redraws the view,
 * so each circle needs its own index.
 */
package ui.animation

import android.animation.ValueAnimator
import mm.com.atom.eagle.ui.custom.circlesLoadingView.CirclesLoadingView

class CircleAnimationListener(
    private val view: CirclesLoadingView,
    private val index: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.offsets[index] = value
        view.invalidate()
    }
}
