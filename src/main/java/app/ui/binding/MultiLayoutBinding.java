/*
 * Keeps the views of several layouts in one object whose slots are typed View, so each layout can
 * put a different widget type in the same field. Two constructors take variant from the caller,
 * and the other two fix it at 3 and 2. getRoot and the three typed getters cast a stored View to a
 * concrete class without checking, so the variant an instance carries must agree with what its
 * constructor stored.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of several merged layouts; {@link #variant} tells which one and so which
 * view is the root.
 */
public final class MultiLayoutBinding implements ViewBinding {
    public final int variant;
    public final View container;
    public final View firstView;
    public final View secondView;
    public final View linearContainer;
    public final View thirdView;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * The variant passed must match the stored views: 0, 1 or 4 need a ConstraintLayout in
     * container, 2 or 3 read linearContainer, and any other value needs a RelativeLayout in
     * container.
     */
    public MultiLayoutBinding(ViewGroup container, View firstView, View secondView, View linearContainer, ViewGroup thirdView, TextView firstText, TextView secondText, int variant) {
        this.variant = variant;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.linearContainer = linearContainer;
        this.thirdView = thirdView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    /**
     * These getters are plain casts, and each throws ClassCastException when the field holds
     * another class. For example, getRelativeContainer on a variant 2 instance finds an EditText
     * in container.
     */
    public LinearLayout getLinearContainer() {
        return (LinearLayout) linearContainer;
    }
    public RelativeLayout getRelativeContainer() {
        return (RelativeLayout) container;
    }
    public ConstraintLayout getConstraintContainer() {
        return (ConstraintLayout) container;
    }
    /**
     * Example: variant 3 returns linearContainer as a LinearLayout, while variant 7 falls to
     * default and returns container as a RelativeLayout.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
            case 1:
            case 4: return getConstraintContainer();
            case 2:
            case 3: return getLinearContainer();
            default: return getRelativeContainer();
        }
    }
    /**
     * Same slots as the first constructor, but secondView must be an ImageView and linearContainer
     * and thirdView TextViews; Java chooses between the two overloads by these argument types.
     */
    public MultiLayoutBinding(ViewGroup container, View firstView, ImageView secondView, TextView firstText, TextView secondText, TextView linearContainer, TextView thirdView, int variant) {
        this.variant = variant;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.linearContainer = linearContainer;
        this.thirdView = thirdView;
    }
    /**
     * Fixes variant 3, so getRoot returns the LinearLayout passed first; container may be any View
     * here.
     */
    public MultiLayoutBinding(LinearLayout linearContainer, View container, ProgressBar firstView, TextView firstText, TextView secondText, TextView secondView, TextView thirdView) {
        this.variant = 3;
        this.linearContainer = linearContainer;
        this.container = container;
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
    /**
     * Fixes variant 2 with the LinearLayout as root; an EditText fills container and a RadioGroup
     * fills thirdView.
     */
    public MultiLayoutBinding(LinearLayout linearContainer, TextView firstText, EditText container, LinearLayout firstView, LinearLayout secondView, RadioGroup thirdView, TextView secondText) {
        this.variant = 2;
        this.linearContainer = linearContainer;
        this.firstText = firstText;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.secondText = secondText;
    }
}
