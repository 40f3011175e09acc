/*
 * Exposes one question screen's views, giving a question text, its two options, their group and
 * one button up to four field names, so that several readers can each use their own. The
 * constructor takes eight views and fills all eighteen fields from them. Aliases are the same
 * objects, so checking an option or changing text through one name shows through every other name.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match SrFirstQnaFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class SrFirstQnaBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.button.MaterialButton btnCheck;
    public final com.google.android.material.button.MaterialButton btnNext;
    public final android.widget.RadioButton rbGreaterThan15;
    public final android.widget.RadioButton rbLessThan15;
    public final android.widget.RadioGroup rgDuration;
    /**
     * tvQuestion is also reachable as questionText; tvdurationStatus has no alias.
     */
    public final android.widget.TextView tvQuestion;
    public final android.widget.TextView tvdurationStatus;
    /** The same views under the names the question-loading action (CaseDispatchLambda) reads. */
    public final android.widget.TextView questionText;
    /**
     * Typed TextView but holds rbGreaterThan15, which works because RadioButton is a TextView
     * subclass. Readers through this name see only TextView methods.
     */
    public final android.widget.TextView moreThan15DaysText;
    public final android.widget.TextView within15DaysText;
    /** The answer views under the names the answer check (SrFirstQnaLambda) reads. */
    public final android.widget.RadioGroup answerGroup;
    public final android.widget.RadioButton moreThanFifteenDaysOption;
    public final android.widget.RadioButton withinFifteenDaysOption;
    /** The same views under the names SrFirstQnaFragment reads. */
    public final android.widget.RadioGroup radioGroup;
    /**
     * button is btnCheck, not btnNext. btnNext has no alias.
     */
    public final com.google.android.material.button.MaterialButton button;
    /**
     * itemOne is rbGreaterThan15 and itemTwo is rbLessThan15, in the same order as the other
     * option aliases.
     */
    public final android.widget.RadioButton itemOne;
    public final android.widget.RadioButton itemTwo;

    /**
     * Eight views in, no null checks. A null argument is stored as is, and every alias of it is
     * then null too.
     */
    public SrFirstQnaBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton btnCheck, com.google.android.material.button.MaterialButton btnNext, android.widget.RadioButton rbGreaterThan15, android.widget.RadioButton rbLessThan15, android.widget.RadioGroup rgDuration, android.widget.TextView tvQuestion, android.widget.TextView tvdurationStatus) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnNext = btnNext;
        this.rbGreaterThan15 = rbGreaterThan15;
        this.rbLessThan15 = rbLessThan15;
        this.rgDuration = rgDuration;
        this.tvQuestion = tvQuestion;
        this.tvdurationStatus = tvdurationStatus;
        this.questionText = tvQuestion;
        this.moreThan15DaysText = rbGreaterThan15;
        this.within15DaysText = rbLessThan15;
        this.answerGroup = rgDuration;
        this.moreThanFifteenDaysOption = rbGreaterThan15;
        this.withinFifteenDaysOption = rbLessThan15;
        this.radioGroup = rgDuration;
        this.button = btnCheck;
        this.itemOne = rbGreaterThan15;
        this.itemTwo = rbLessThan15;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
