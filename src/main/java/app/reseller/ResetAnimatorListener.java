/*
 * Animator listener with empty callbacks; setting it on an animation replaces the listener that
 * animation would otherwise call, so nothing runs on start, repeat, end or cancel.
 */
package app.reseller;

import android.animation.Animator;

public final class ResetAnimatorListener implements Animator.AnimatorListener {
    public final int action;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    public ResetAnimatorListener(int i) {
        this.action = i;
    }
}
