/*
 * Reacts to compound-button check changes in SrSecondQnaFragment's form by switching one group of
 * three EditTexts on or off through the fragment's enableEditTexts and disableEditTexts. The kind
 * chosen at construction picks the group. Each event builds a fresh list from the shared
 * FormViewBinding, so the listener keeps no state beyond its final fields.
 */
package app.cim.dratalor;

import android.widget.CompoundButton;
import android.widget.EditText;

import app.ui.binding.FormViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaFragment;

// Each kind toggles its own group of three inputs: checked disables them, unchecked enables them.
public final class EditTextToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the input group in onCheckedChanged: 0 to 3 map to fixed groups, and every other
     * value, negatives included, falls to the default group.
     */
    public final int kind;
    public final SrSecondQnaFragment fragment;
    /**
     * The inputs are read from this binding on every event rather than at construction, so each
     * toggle acts on the views the binding holds at that moment.
     */
    public final FormViewBinding binding;

    public EditTextToggleListener(SrSecondQnaFragment fragment, FormViewBinding formViewBinding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = formViewBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = this.kind;
        FormViewBinding this_$this$attachListeners = this.binding;
        SrSecondQnaFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int i2 = SrSecondQnaFragment.DEFAULT_INDEX;
                // These checks throw if the captured fragment or binding is null; the strings are
                // only the names reported in the failure.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_$this$attachListeners, "$this_initView");
                EditText etSim1arfn = this_$this$attachListeners.fourthInput;
                EditText etSim2arfn = this_$this$attachListeners.ninthInput;
                EditText etSim3arfn = this_$this$attachListeners.fourteenthInput;
                // Kind 0 takes the fourth, ninth and fourteenth inputs; each group's members are
                // five inputs apart.
                List list = CollectionsKt.listOf(new EditText[]{etSim1arfn, etSim2arfn, etSim3arfn});
                // True calls disableEditTexts and false calls enableEditTexts with the same list;
                // each return ends the case, so control never runs into the next kind.
                if (isChecked) {
                    this$0.disableEditTexts(list);
                    return;
                } else {
                    this$0.enableEditTexts(list);
                    return;
                }
            case 1:
                int i3 = SrSecondQnaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_$this$attachListeners, "$this_initView");
                EditText etSim1atarfn = this_$this$attachListeners.fifthInput;
                EditText etSim2atarfn = this_$this$attachListeners.tenthInput;
                EditText etSim3atarfn = this_$this$attachListeners.fifteenthInput;
                // Kind 1 takes the fifth, tenth and fifteenth inputs, each one past kind 0's.
                List list2 = CollectionsKt.listOf(new EditText[]{etSim1atarfn, etSim2atarfn, etSim3atarfn});
                if (isChecked) {
                    this$0.disableEditTexts(list2);
                    return;
                } else {
                    this$0.enableEditTexts(list2);
                    return;
                }
            case 2:
                int i4 = SrSecondQnaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_$this$attachListeners, "$this_initView");
                EditText etSim1agfn = this_$this$attachListeners.sixthInput;
                EditText etSim2agfn = this_$this$attachListeners.eleventhInput;
                EditText etSim3agfn = this_$this$attachListeners.sixteenthInput;
                // Kind 2 example: a checked button disables the sixth, eleventh and sixteenth
                // inputs, and unchecking enables the same three.
                List list3 = CollectionsKt.listOf(new EditText[]{etSim1agfn, etSim2agfn, etSim3agfn});
                if (isChecked) {
                    this$0.disableEditTexts(list3);
                    return;
                } else {
                    this$0.enableEditTexts(list3);
                    return;
                }
            case 3:
                int i5 = SrSecondQnaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_$this$attachListeners, "$this_initView");
                // Kind 3 takes the second, seventh and twelfth inputs.
                EditText etSim1agfn2 = this_$this$attachListeners.secondInput;
                EditText etSim2agfn2 = this_$this$attachListeners.seventhInput;
                EditText etSim3agfn2 = this_$this$attachListeners.twelfthInput;
                List list4 = CollectionsKt.listOf(new EditText[]{etSim1agfn2, etSim2agfn2, etSim3agfn2});
                if (isChecked) {
                    this$0.disableEditTexts(list4);
                    return;
                } else {
                    this$0.enableEditTexts(list4);
                    return;
                }
            default:
                int i6 = SrSecondQnaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_$this$attachListeners, "$this_initView");
                // The default case, reached by kind 4 or any value outside 0 to 3, takes the
                // third, eighth and thirteenth inputs; the first input belongs to no group.
                EditText etSim1agfn3 = this_$this$attachListeners.thirdInput;
                EditText etSim2agfn3 = this_$this$attachListeners.eighthInput;
                EditText etSim3agfn3 = this_$this$attachListeners.thirteenthInput;
                List list5 = CollectionsKt.listOf(new EditText[]{etSim1agfn3, etSim2agfn3, etSim3agfn3});
                if (isChecked) {
                    this$0.disableEditTexts(list5);
                    return;
                } else {
                    this$0.enableEditTexts(list5);
                    return;
                }
        }
    }
}
