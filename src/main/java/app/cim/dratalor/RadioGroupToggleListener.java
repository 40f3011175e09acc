/*
 * Handles radio-group changes for two unrelated screens, with kind choosing both the behaviour and
 * how the two untyped fields are read. For kind 0, target is the FormViewBinding and extra the
 * SrSecondQnaFragment. For other kinds, target is the CustomerServiceLandingFragment and extra the
 * LandingListeners, so a swapped pair throws ClassCastException on the first event.
 */
package app.cim.dratalor;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.FormViewBinding;
import binding.LandingListeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna.SrSecondQnaFragment;
import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingFragment;

// Kind 0 shows or hides the balance transfer number input; any other kind refreshes the customer service landing.
public final class RadioGroupToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RadioGroupToggleListener(int i, Object target, Object extra) {
        this.kind = i;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                int i3 = SrSecondQnaFragment.DEFAULT_INDEX;
                FormViewBinding formViewBinding = (FormViewBinding) obj2;
                Intrinsics.checkNotNullParameter(formViewBinding, "$this_initView");
                SrSecondQnaFragment this$0 = (SrSecondQnaFragment) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // i is the id of the newly checked button. Only thirdRadio's id shows and enables
                // the balance transfer input; any other id, including -1 when the group is
                // cleared, hides and disables it.
                if (i == formViewBinding.thirdRadio.getId()) {
                    View etBalanceTransferNumber = formViewBinding.firstInput;
                    Intrinsics.checkNotNullExpressionValue(etBalanceTransferNumber, "etBalanceTransferNumber");
                    etBalanceTransferNumber.setVisibility(0);
                    this$0.enableEditTexts(CollectionsKt.listOf(etBalanceTransferNumber));
                    return;
                }
                View etBalanceTransferNumber2 = formViewBinding.firstInput;
                Intrinsics.checkNotNullExpressionValue(etBalanceTransferNumber2, "etBalanceTransferNumber");
                // 8 is View.GONE, so the hidden input also gives up its layout space, and it is
                // disabled as well.
                etBalanceTransferNumber2.setVisibility(8);
                this$0.disableEditTexts(CollectionsKt.listOf(etBalanceTransferNumber2));
                return;
            default:
                int i4 = CustomerServiceLandingFragment.defaultIndex;
                CustomerServiceLandingFragment this$02 = (CustomerServiceLandingFragment) obj2;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                LandingListeners landingListeners = (LandingListeners) obj;
                Intrinsics.checkNotNullParameter(landingListeners, "$this_listeners");
                // This branch ignores the checked id and always asks the landing fragment to
                // repopulate its types.
                this$02.populateTypes(landingListeners);
                return;
        }
    }
}
