/*
 * Handles the results of ECB-related requests for EloadRechargeTabFragment as a one-argument
 * callback whose type chooses the action. With type 0 it takes the response's Pair, keeps its two
 * parts on the fragment and redraws the ECB information; with any other type it ignores the
 * response and moves to the next screen, which is how RechargeActionCallback uses type 1 after OTP
 * verification.
 */
package app.eload.recharge;

import app.ui.binding.EloadRechargeTabBinding;
import coretypes.Pair;
import kotlin.Unit;
import mm.com.atom.eagle.DirectionToIxveZo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;

public final class EcbCheckCallback extends Lambda implements Function1 {
    public final int type;
    public final EloadRechargeTabFragment fragment;

    /**
     * super(1) declares an arity of one for the Kotlin lambda.
     */
    public EcbCheckCallback(EloadRechargeTabFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 stores the ECB check results and refreshes the view; any other type navigates on
    public final void handleResponse(ApiResponse it) {
        EloadRechargeTabFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // A null response or null data leaves the fragment's stored results untouched.
                if (it != null) {
                    Pair data = (Pair) it.getData();
                    if (data != null) {
                        fragment.ecbCheckResponse = (EcbCheckResponse) data.first;
                        fragment.ecbCheckRRResponse = (EcbCheckRRResponse) data.second;
                        // Results are stored even when the binding is null, so they are kept
                        // without being drawn.
                        EloadRechargeTabBinding binding = (EloadRechargeTabBinding) fragment.binding;
                        if (binding != null) {
                            fragment.renderEcbInfo(binding);
                        }
                    }
                }
                return;
            default:
                // Builds the direction from the fragment's msisdn at the time of the call, not
                // when the callback was created.
                fragment.navigate(new DirectionToIxveZo(fragment.msisdn, null, "OCRF", null, "1"), null);
                return;
        }
    }

    /**
     * Both branches do the same thing; p1 must be an ApiResponse or null, or the cast throws.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit result;
        switch (this.type) {
            case 0:
                this.handleResponse((ApiResponse) p1);
                result = Unit.INSTANCE;
                break;
            default:
                this.handleResponse((ApiResponse) p1);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
