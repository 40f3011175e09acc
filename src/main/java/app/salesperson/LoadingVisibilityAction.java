/*
 * Zero-argument Kotlin callback that shows or hides the progress bar on the MPIN verification
 * screen and locks or unlocks its button to match. The mode fixed at construction picks the
 * direction. Modes 0 and 2 show the bar and make the button unclickable. Mode 1 and every other
 * value hide the bar and make the button clickable again.
 */
package app.salesperson;

import android.view.View;
import databinding.FragmentSalesPersonMpinVerificationBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoadingVisibilityAction extends Lambda implements Function0 {
    /**
     * Selects the branch in updateVisibility and never changes after construction.
     */
    public final int mode;
    public final FragmentSalesPersonMpinVerificationBinding binding;

    public LoadingVisibilityAction(FragmentSalesPersonMpinVerificationBinding mpinVerificationBinding, int mode) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.mode = mode;
        this.binding = mpinVerificationBinding;
    }

    // Even modes show the progress and lock the button, odd modes undo it
    public final void updateVisibility() {
        FragmentSalesPersonMpinVerificationBinding mpinVerificationBinding = this.binding;
        switch (this.mode) {
            case 0:
                mpinVerificationBinding.progressBar.setVisibility(View.VISIBLE);
                mpinVerificationBinding.button.setClickable(false);
                return;
            case 1:
                mpinVerificationBinding.progressBar.setVisibility(View.GONE);
                mpinVerificationBinding.button.setClickable(true);
                return;
            case 2:
                mpinVerificationBinding.progressBar.setVisibility(View.VISIBLE);
                mpinVerificationBinding.button.setClickable(false);
                return;
            default:
                mpinVerificationBinding.progressBar.setVisibility(View.GONE);
                mpinVerificationBinding.button.setClickable(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                updateVisibility();
                return unit;
            case 1:
                updateVisibility();
                return unit;
            case 2:
                updateVisibility();
                return unit;
            default:
                updateVisibility();
                return unit;
        }
    }
}
