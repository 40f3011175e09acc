/*
 * An animator listener that hides a captured layout when its animation stops and hands a captured
 * string to the fragment. On a normal end it hides the view and stores the string in the
 * fragment's mpin field. On cancel it only hides the view. The repeat and start callbacks only
 * null-check their argument.
 */
package app.salesorder;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

public final class ViewHidingAnimationListener implements Animator.AnimatorListener {
    public final View view;
    public final SalesOrderFragment fragment;
    public final String text;

    public ViewHidingAnimationListener(LinearLayout view, SalesOrderFragment fragment, String str) {
        this.view = view;
        this.fragment = fragment;
        this.text = str;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // A cancelled animation hides the view but leaves mpin unchanged.
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.view.setVisibility(View.GONE);
        // mpin is assigned only after the view is gone, so the fragment receives the text once the
        // hide completes.
        this.fragment.mpin = this.text;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
