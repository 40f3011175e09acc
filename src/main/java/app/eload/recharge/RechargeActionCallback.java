/*
 * Drives the OTP step of the e-load recharge tab screen in two stages chosen by type. Type 0
 * ignores its argument and opens an OTP dialog for the stored MSISDN, giving it a new instance of
 * this class with type 1; type 1 receives the entered OTP and launches a verification request
 * whose result goes to EcbCheckCallback.
 */
package app.eload.recharge;

import androidx.fragment.app.FragmentManager;
import app.base4.StateViewModel;
import ecb.VerifyEcbOtpTask;
import app.base4.BaseViewBindingFragment;
import app.changeownership.ChangeOwnershipOtpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;

public final class RechargeActionCallback extends Lambda implements Function1 {
    public final int type;
    public final EloadRechargeTabFragment fragment;
    public final String msisdn;

    /**
     * msisdn is captured at construction and passed on to the type 1 callback created from it.
     */
    public RechargeActionCallback(EloadRechargeTabFragment fragment, String msisdn, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.msisdn = msisdn;
    }

    // Type 0 opens the OTP dialog; any other type submits the entered OTP
    @Override
    public final Object invoke(Object p1) {
        Unit result;
        EloadRechargeTabFragment fragment = this.fragment;
        String msisdn = this.msisdn;
        switch (this.type) {
            case 0:
                ChangeOwnershipOtpFragment otpDialog = new ChangeOwnershipOtpFragment(msisdn, new RechargeActionCallback(fragment, msisdn, 1));
                otpDialog.N0(false);
                // The child fragment manager ties the dialog to this fragment rather than to its
                // activity.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                otpDialog.show(fragmentManager, null);
                result = Unit.INSTANCE;
                break;
            default:
                // p1 must be the OTP as a String; the task is built inside the supplier lambda, so
                // the ECB view model is fetched only when that supplier is called.
                String otp = (String) p1;
                // The request result goes to an EcbCheckCallback of type 1, which navigates on.
                // The task takes the OTP before the MSISDN.
                BaseViewBindingFragment.launchRequest(fragment, null, null, null, () -> StateViewModel.toLiveData(null, new VerifyEcbOtpTask(fragment.getEcbViewModel(), otp, msisdn, null)), new EcbCheckCallback(fragment, 1), 7);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
