/*
 * Closes the fragment's dialog and then navigates to the TalreBex destination, passing the form's
 * msisdn value as argMsisdn. The number is read from the form object given to the constructor, not
 * fetched from the view model.
 */
package app.reregistration2;

import app.base4.BaseViewBindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.DirectionAction;
import kotlin.Unit;
import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationFragment;

public final class OpenTalreBexAction extends Lambda implements Function0 {
    public final ReRegistrationFragment fragment;
    public final ReRegistraionForm form;

    public OpenTalreBexAction(ReRegistrationFragment fragment, ReRegistraionForm form) {
        super(0);
        this.fragment = fragment;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        int fragmentId = ReRegistrationFragment.FRAGMENT_ID;
        BaseViewBindingFragment baseFragment = this.fragment;
        baseFragment.dismissDialog();
        int navigationId = AppConstants.NAVIGATION_ID;
        DirectionAction action = new DirectionAction(R.id.directionToTalreBex);
        // A null value is put into the argument bundle as it is.
        String msisdn = form.msisdn.value;
        // This is the same argMsisdn key that NavigateToTalreBex uses for this destination.
        action.arguments.putString("argMsisdn", msisdn);
        baseFragment.navigate(action, null);
        return Unit.INSTANCE;
    }
}
