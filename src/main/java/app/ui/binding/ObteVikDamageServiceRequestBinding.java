/*
 * Holds a step-indicator header for a five-step flow: an app bar plus a LinearLayout and a
 * TextView for each step. The step views are republished under the numbered names step1 to step5,
 * so step n can be addressed directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match ObteVikDamageServiceRequestFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class ObteVikDamageServiceRequestBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final mm.com.atom.eagle.ui.custom.AppBarView appbar;
    public final android.widget.LinearLayout llFifthStep;
    public final android.widget.LinearLayout llFirstStep;
    public final android.widget.LinearLayout llFourthStep;
    public final android.widget.LinearLayout llSecondStep;
    public final android.widget.LinearLayout llThirdStep;
    public final android.widget.TextView tvFifth;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvThird;
    /** The step views under the names the stepper listener (DestinationChangeListener) reads. */
    public final android.widget.LinearLayout step1Circle;
    public final android.widget.TextView step1Text;
    public final android.widget.LinearLayout step2Circle;
    public final android.widget.TextView step2Text;
    public final android.widget.LinearLayout step3Circle;
    public final android.widget.TextView step3Text;
    public final android.widget.LinearLayout step4Circle;
    public final android.widget.TextView step4Text;
    public final android.widget.LinearLayout step5Circle;
    public final android.widget.TextView step5Text;

    /**
     * Parameters follow name order (Fifth, First, Fourth, Second, Third), not step order, and the
     * numbered aliases below restore step order. For example, the third argument is llFifthStep
     * and becomes step5Circle, and the eighth is tvFifth and becomes step5Text. The five
     * LinearLayouts share a type, as do the five TextViews, so a caller passing them in step order
     * compiles but marks the wrong steps.
     */
    public ObteVikDamageServiceRequestBinding(android.widget.LinearLayout rootView, mm.com.atom.eagle.ui.custom.AppBarView appbar, android.widget.LinearLayout llFifthStep, android.widget.LinearLayout llFirstStep, android.widget.LinearLayout llFourthStep, android.widget.LinearLayout llSecondStep, android.widget.LinearLayout llThirdStep, android.widget.TextView tvFifth, android.widget.TextView tvFirst, android.widget.TextView tvFourth, android.widget.TextView tvSecond, android.widget.TextView tvThird) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.llFifthStep = llFifthStep;
        this.llFirstStep = llFirstStep;
        this.llFourthStep = llFourthStep;
        this.llSecondStep = llSecondStep;
        this.llThirdStep = llThirdStep;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        // Each step alias is the same object as its ll or tv field, so styling stepNCircle also
        // changes the matching llXStep view.
        this.step1Circle = llFirstStep;
        this.step1Text = tvFirst;
        this.step2Circle = llSecondStep;
        this.step2Text = tvSecond;
        this.step3Circle = llThirdStep;
        this.step3Text = tvThird;
        this.step4Circle = llFourthStep;
        this.step4Text = tvFourth;
        this.step5Circle = llFifthStep;
        this.step5Text = tvFifth;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
