/*
 * A no-argument callback bound to a CdrCheckFragment that switches the submit button and the
 * loading indicator between two states when it is invoked. Mode 0 hides the submit button and
 * calls setLoadingVisible(false). Any other mode shows the button again and calls dismissLoading.
 * invoke runs toggleButtonState in every mode and returns Unit.
 */
package app.cdr.history;

import androidx.appcompat.widget.AppCompatButton;

import app.base4.BaseViewBindingFragment;
import android.view.View;
import databinding.CdrCheckBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrCheckFragment;

public final class CdrCheckButtonToggle extends Lambda implements Function0 {
    /**
     * Set once at construction. 0 selects the hide-button branch and any other value selects the
     * show-button branch.
     */
    public final int mode;
    public final CdrCheckFragment fragment;

    public CdrCheckButtonToggle(CdrCheckFragment cdrCheckFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = cdrCheckFragment;
    }

    public final void toggleButtonState() {
        AppCompatButton shownButton;
        AppCompatButton hiddenButton;
        int mode = this.mode;
        BaseViewBindingFragment baseFragment = this.fragment;
        switch (mode) {
            case 0: {
                int stable = CdrCheckFragment.$stable;
                CdrCheckBinding cdrCheckBinding = (CdrCheckBinding) baseFragment.getBinding();
                // The binding is null once the fragment's view is gone. The button change is then
                // skipped, but the loading call below still runs.
                if (cdrCheckBinding != null && (hiddenButton = cdrCheckBinding.submitButton) != null) {
                    hiddenButton.setVisibility(View.GONE);
                }
                baseFragment.setLoadingVisible(false);
                return;
            }
            default: {
                int stable = CdrCheckFragment.$stable;
                CdrCheckBinding cdrCheckBinding2 = (CdrCheckBinding) baseFragment.getBinding();
                if (cdrCheckBinding2 != null && (shownButton = cdrCheckBinding2.submitButton) != null) {
                    shownButton.setVisibility(View.VISIBLE);
                }
                baseFragment.dismissLoading();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work. Unit is returned because the Function0 contract expects
        // a value.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                toggleButtonState();
                return unit;
            default:
                toggleButtonState();
                return unit;
        }
    }
}
