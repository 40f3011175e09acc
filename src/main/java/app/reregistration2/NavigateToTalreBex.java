/*
 * Wraps navigation toward the TalreBex destination as a no-argument callback, with the behaviour
 * set by the constructor used. The first constructor sets index 0; the second, which takes a
 * UiCallback, sets index 1. Index 0 runs onDone and navigates straight away, passing the number as
 * an argument. Index 1 first runs a registration check request through the fragment.
 */
package app.reregistration2;

import app.achievement.ui.UiCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.DirectionAction;
import kotlin.Unit;
import app.base4.BaseViewBindingFragment;
import callbacks.CallbackLambda;
import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.R;

public final class NavigateToTalreBex extends Lambda implements Function0 {
    public final int index;
    public final ReRegistrationBaseFragment viewModel;
    public final Function0 onDone;
    public final String msisdn;

    public NavigateToTalreBex(Function0 onDone, String msisdn, ReRegistrationBaseFragment viewModel) {
        super(0);
        this.index = 0;
        this.onDone = onDone;
        this.msisdn = msisdn;
        this.viewModel = viewModel;
    }

    public NavigateToTalreBex(ReRegistrationBaseFragment viewModel, UiCallback onDone, String msisdn) {
        super(0);
        this.index = 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.msisdn = msisdn;
    }

    public final void navigate() {
        switch (index) {
            case 0: {
                // onDone runs before navigate is called, not after it.
                onDone.invoke();
                int navigationId = AppConstants.NAVIGATION_ID;
                DirectionAction action = new DirectionAction(R.id.directionToTalreBex);
                // This is the same argMsisdn key that OpenTalreBexAction uses for this
                // destination.
                action.arguments.putString("argMsisdn", msisdn);
                viewModel.navigate(action, null);
                return;
            }
            default:
                // Checks the number first and runs the callback once the response is handled
                BaseViewBindingFragment.executeRequest(viewModel, null, null,
                        new ResponseHandler(viewModel, onDone, 1),
                        new RegistrationCheckTask(viewModel, msisdn, 1),
                        new CallbackLambda(onDone, 7), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
