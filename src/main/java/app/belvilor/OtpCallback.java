/*
 * Runs a two-step OTP flow for a BelviLorOffersFragment. Mode 0, given any response, opens a
 * ChangeOwnershipOtpFragment for the customer number on the child fragment manager and hands it a
 * mode 1 OtpCallback. Mode 1 receives a String code and launches a flow built from an
 * ActionDispatchLambda carrying that code and an EcbCheckCallback.
 */
package app.belvilor;

import androidx.fragment.app.FragmentManager;

import app.base4.BaseViewBindingFragment;
import app.changeownership.ChangeOwnershipOtpFragment;
import app.inventory.history.ActionDispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorOffersFragment;

public final class OtpCallback extends Lambda implements Function1 {

    public final int mode;
    public final BelviLorOffersFragment fragment;
    public final String msisdn;


    public OtpCallback(BelviLorOffersFragment fragment, String msisdn, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.msisdn = msisdn;
    }

    @Override
    public Object invoke(Object o) {
        final BelviLorOffersFragment ctx = fragment;
        final String msisdn = this.msisdn;
        switch (mode) {
            case 0:
                // The response is not read; its arrival alone opens the OTP dialog.
                ApiResponse<?> it = (ApiResponse<?>) o;
                int i = BelviLorOffersFragment.DEFAULT_VALUE;
                // The chained callback carries the same fragment and number, so the code step
                // targets the same customer.
                ChangeOwnershipOtpFragment changeOtp = new ChangeOwnershipOtpFragment(msisdn, new OtpCallback(ctx, msisdn, 1));

                changeOtp.N0(false);

                FragmentManager childManager = ctx.getChildFragmentManager();
                changeOtp.show(childManager, null);

                return Unit.INSTANCE;
            default:
                String code = (String) o;

                int i1 = BelviLorOffersFragment.DEFAULT_VALUE;

                ActionDispatchLambda
                        actionFn = new ActionDispatchLambda(ctx, msisdn, code, 2);

                // Mode 1 of EcbCheckCallback ignores the response and navigates away.
                EcbCheckCallback checkCb = new EcbCheckCallback(ctx, 1);

                BaseViewBindingFragment.launchFlow(
                        ctx,
                        null,
                        null,
                        null,
                        actionFn,
                        checkCb,
                        7
                );
                return Unit.INSTANCE;
        }
    }
}
