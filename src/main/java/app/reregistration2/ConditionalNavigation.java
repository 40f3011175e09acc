/*
 * Wraps one of two navigation behaviours as a no-argument callback, chosen by which constructor
 * built it: the first sets index 0 and the second sets index 1. Index 0 runs onDone and then
 * navigates to the re-registration direction with the number and flag. Index 1 either hands onDone
 * to confirmReRegistration or runs it at once.
 */
package app.reregistration2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.DirectionToReRegistration;

public final class ConditionalNavigation extends Lambda implements Function0 {
    public final int index;
    public final Function0 onDone;
    public final String msisdn;
    public final boolean showConfirmation;
    public final ReRegistrationBaseFragment viewModel;

    public ConditionalNavigation(Function0 onDone, String msisdn, boolean showConfirmation, ReRegistrationBaseFragment viewModel) {
        super(0);
        this.index = 0;
        this.onDone = onDone;
        this.msisdn = msisdn;
        this.showConfirmation = showConfirmation;
        this.viewModel = viewModel;
    }

    public ConditionalNavigation(boolean showConfirmation, ReRegistrationBaseFragment viewModel, Function0 onDone, String msisdn) {
        super(0);
        this.index = 1;
        this.showConfirmation = showConfirmation;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.msisdn = msisdn;
    }

    public final void navigateWithCallback() {
        switch (index) {
            case 0: {
                onDone.invoke();
                viewModel.navigateTo(new DirectionToReRegistration(msisdn, showConfirmation), null);
                return;
            }
            default:
                // With showConfirmation set, onDone is passed to confirmReRegistration and is not
                // run here; without it, onDone runs immediately.
                if (showConfirmation) {
                    viewModel.confirmReRegistration(msisdn, onDone);
                } else {
                    onDone.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        navigateWithCallback();
        return Unit.INSTANCE;
    }
}
