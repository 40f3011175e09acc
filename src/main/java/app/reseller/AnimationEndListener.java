/*
 * Swaps one view for another when an animation ends: the hidden view is taken out of layout and
 * the binding's root grows from zero to full scale over the platform's short animation time. On
 * cancel, only the hidden view is set to GONE and the root keeps whatever visibility and scale it
 * had. The action code only selects the code handed to the ResetAnimatorListener that the
 * follow-up scale animation carries.
 */
package app.reseller;

import android.animation.Animator;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final int action;
    public final ViewBinding binding;
    public final View view;

    public AnimationEndListener(View hiddenView, ViewBinding viewBinding, int i) {
        this.action = i;
        this.view = hiddenView;
        this.binding = viewBinding;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.action;
        View hiddenView = this.view;
        ViewBinding viewBinding = this.binding;
        // Hide the animated view, then scale the binding's root in
        if (i == 0) {
            hiddenView.setVisibility(View.GONE);
            View root = viewBinding.getRoot();
            // Scale is zeroed before the root is made VISIBLE, so it never draws at full size for
            // a frame before the scale-in starts.
            root.setScaleX(0.0f);
            root.setScaleY(0.0f);
            root.setVisibility(View.VISIBLE);
            // Duration comes from the platform's config_shortAnimTime resource;
            // ResetAnimatorListener has only empty callbacks, so nothing runs when this second
            // animation finishes.
            root.animate().scaleX(1.0f).scaleY(1.0f).setDuration((long) root.getResources().getInteger(android.R.integer.config_shortAnimTime)).setListener(new ResetAnimatorListener(0)).start();
            return;
        }
        hiddenView.setVisibility(View.GONE);
        View root = viewBinding.getRoot();
        root.setScaleX(0.0f);
        root.setScaleY(0.0f);
        root.setVisibility(View.VISIBLE);
        root.animate().scaleX(1.0f).scaleY(1.0f).setDuration((long) root.getResources().getInteger(android.R.integer.config_shortAnimTime)).setListener(new ResetAnimatorListener(1)).start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int i = this.action;
        View hiddenView = this.view;
        if (i == 0) {
            hiddenView.setVisibility(View.GONE);
            return;
        }
        hiddenView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
