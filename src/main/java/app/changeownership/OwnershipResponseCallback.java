package app.changeownership;

import androidx.fragment.app.FragmentManager;

import app.base4.BaseViewBindingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipFragment;
import requests.RequestLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Drives the OTP step of an ownership change through three callback types that share one fragment,
 * msisdn and user info. Type 0, on an API response, opens the OTP dialog with a type 1 callback.
 * Type 1, given an OTP string, calls the API with the msisdn and OTP and registers a type 2
 * callback. Type 2 hands the msisdn and user info to proceedWithMsisdn.
 */
public final class OwnershipResponseCallback extends Lambda implements Function1 {
    public final int type;
    public final ChangeOwnershipUserInfo userInfo;
    public final String msisdn;
    public final ChangeOwnershipFragment fragment;


    public OwnershipResponseCallback(ChangeOwnershipFragment fragment, String msisdn, ChangeOwnershipUserInfo userInfo, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
        this.msisdn = msisdn;
        this.userInfo = userInfo;
    }

    public final void invoke(ApiResponse apiResponse) {
        int i = this.type;
        ChangeOwnershipUserInfo changeOwnershipUserInfo = this.userInfo;
        String str = this.msisdn;
        ChangeOwnershipFragment changeOwnershipFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChangeOwnershipFragment.defaultIndex;
                changeOwnershipFragment.getClass();
                // The dialog gets a fresh type 1 callback carrying the same msisdn and user info,
                // which is how they reach the later steps.
                ChangeOwnershipOtpFragment changeOwnershipOtpFragment = new ChangeOwnershipOtpFragment(str, new OwnershipResponseCallback(changeOwnershipFragment, str, changeOwnershipUserInfo, 1));
                // Not cancelable, so back presses or outside taps do not dismiss the dialog.
                changeOwnershipOtpFragment.setCancelable(false);
                FragmentManager childFragmentManager = changeOwnershipFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown in the child fragment manager with no tag, tying the dialog to this
                // fragment.
                changeOwnershipOtpFragment.show(childFragmentManager, (String) null);
                break;
            default:
                int i3 = ChangeOwnershipFragment.defaultIndex;
                changeOwnershipFragment.proceedWithMsisdn(str, changeOwnershipUserInfo);
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast depends on the type: type 1 expects a String OTP, the others an ApiResponse,
        // and a mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                invoke((ApiResponse) obj);
                return unit;
            case 1:
                String otp = (String) obj;
                Intrinsics.checkNotNullParameter(otp, "otp");
                int defaultIndex = ChangeOwnershipFragment.defaultIndex;
                ChangeOwnershipFragment changeOwnershipFragment = this.fragment;
                changeOwnershipFragment.getClass();
                String currentMsisdn = this.msisdn;
                // The new type 2 callback, passed with the request lambda, ends the chain by
                // calling proceedWithMsisdn when invoked.
                BaseViewBindingFragment.callApi(changeOwnershipFragment, null, null, null, new RequestLambda(changeOwnershipFragment, currentMsisdn, otp, 17), new OwnershipResponseCallback(changeOwnershipFragment, currentMsisdn, userInfo, 2), 7);
                return unit;
            default:
                invoke((ApiResponse) obj);
                return unit;
        }
    }
}
