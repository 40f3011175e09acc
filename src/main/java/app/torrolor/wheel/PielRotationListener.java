/*
 * Animator listener for the wheel view that tracks whether an animation is running and starts a
 * new spin when one ends. On start it sets the view's animating flag. On end it clears the flag,
 * sets rotation back to 0 and calls spinTo with the point count and index given to the
 * constructor. Cancel and repeat only check their argument.
 */
package app.torrolor.wheel;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.torrolor.spincard.PielView;

public final class PielRotationListener implements Animator.AnimatorListener {
    public final int $numberOfPoints;
    public final int $spinIndex;
    public final PielView this$0;

    public PielRotationListener(PielView pielView, int numberOfPoints, int spinIndex) {
        this.this$0 = pielView;
        this.$numberOfPoints = numberOfPoints;
        this.$spinIndex = spinIndex;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        PielView pielView = this.this$0;
        pielView.animating = false;
        // Rotation goes back to 0 before spinTo, so the next spin starts from an unrotated wheel.
        pielView.setRotation(0.0f);
        pielView.spinTo(this.$numberOfPoints, this.$spinIndex, false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.this$0.animating = true;
    }
}
