/*
 * Builds, on demand, the LiveData for one of two checks on a customer number, chosen by the kind
 * given at construction. Kind 0 runs a re-registration check for the number. Kind 1, or any other
 * value, sends an AtomStoreTrackRequest for it. Both fetch the check view model from the
 * fragment's delegate at call time, and NavigateToTalreBex uses kind 1.
 */
package app.reregistration2;

import androidx.lifecycle.LiveData;
import app.base4.LiveDataBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel;

public final class RegistrationCheckTask extends Lambda implements Function0 {
    public final int kind;
    public final ReRegistrationBaseFragment viewModel;
    public final String msisdn;

    public RegistrationCheckTask(ReRegistrationBaseFragment viewModel, String msisdn, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.msisdn = msisdn;
    }

    public final LiveData checkRegistration() {
        switch (kind) {
            case 0: {
                ReRegistrationCheckViewModel checkViewModel =
                        (ReRegistrationCheckViewModel) viewModel.checkViewModelDelegate.getValue();
                // Kind 0 throws if the number is null, before any LiveData is built; the other
                // kind makes no such check.
                Intrinsics.checkNotNullParameter(msisdn, "customerMsisdn");
                return LiveDataBuilder.liveData(null, new ReRegistrationCheckCall(checkViewModel, msisdn, null));
            }
            default: {
                ReRegistrationCheckViewModel checkViewModel =
                        (ReRegistrationCheckViewModel) viewModel.checkViewModelDelegate.getValue();
                AtomStoreTrackRequest request = new AtomStoreTrackRequest(msisdn);
                return LiveDataBuilder.liveData(null, new AtomStoreTrackCall(checkViewModel, request, null));
            }
        }
    }

    @Override
    public final Object invoke() {
        return checkRegistration();
    }
}
