/*
 * Handles responses for a BelviLorOffersFragment: invoke casts its argument to ApiResponse and
 * hands it to handleResponse, which branches on mode. Mode 0 unpacks a Pair of ECB check and RR
 * responses into the fragment's ecbResponse and rrResponse fields, then shows the ECB response
 * when one is present. Any other mode ignores the response and navigates to a destination built
 * from the customer number and fixed values.
 */
package app.belvilor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorOffersFragment;

import mm.com.atom.eagle.DirectionToIxveZo;

public final class EcbCheckCallback extends Lambda implements Function1 {
    public final int mode;
    public final BelviLorOffersFragment fragment;

    public EcbCheckCallback(BelviLorOffersFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse it) {
        switch (mode) {
            case 0:
                Pair myResp;

                if (it != null) {

                    myResp = (Pair) it.getData();
                    // Both fields are overwritten together, so an RR response is stored even when
                    // the first element is null and nothing is shown.
                    if (myResp != null) {
                        BelviLorOffersFragment ctx = fragment;

                        // The Pair must hold the ECB response first and the RR response second, or
                        // these casts throw ClassCastException.
                        ctx.ecbResponse = (EcbCheckResponse) myResp.getFirst();
                        ctx.rrResponse = (EcbCheckRRResponse) myResp.getSecond();


                        EcbCheckResponse ecbResponse = ctx.ecbResponse;
                        if (ecbResponse != null) {
                            ctx.showEcbResponse(ecbResponse);
                        }
                    }
                }
                break;
            default:
                BelviLorOffersFragment ctx = fragment;
                int i = BelviLorOffersFragment.DEFAULT_VALUE;
                int j = AppConstants.DEFAULT_VALUE;
                int k = 10;
                ctx.navigateTo(
                        new DirectionToIxveZo(
                                ctx.getCustomerMsisdn(),
                                null,
                                "OCRF",
                                null,
                                "1"
                        ),
                        null
                );
                break;
        }
    }

    @Override
    public Object invoke(Object o) {
        handleResponse((ApiResponse) o);
        return Unit.INSTANCE;
    }
}
