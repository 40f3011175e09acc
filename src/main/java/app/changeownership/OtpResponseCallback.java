package app.changeownership;

import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import kotlin.Unit;

/**
 * Shows a short toast on the OTP dialog for an API response; type 0 gives the failure message and
 * any other type the success message, and the response itself is not read.
 */
public final class OtpResponseCallback extends Lambda implements Function1 {
    public final int type;
    public final ChangeOwnershipOtpFragment fragment;

    public OtpResponseCallback(ChangeOwnershipOtpFragment fragment, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
    }

    public final void invoke(ApiResponse apiResponse) {
        int i = this.type;
        ChangeOwnershipOtpFragment changeOwnershipOtpFragment = this.fragment;
        switch (i) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT; requireContext means the fragment must still
                // be attached when the response arrives.
                Toast.makeText(changeOwnershipOtpFragment.requireContext(), changeOwnershipOtpFragment.getString(R.string.failed_to_send_otp), 0).show();
                break;
            default:
                Toast.makeText(changeOwnershipOtpFragment.requireContext(), changeOwnershipOtpFragment.getString(R.string.otp_sent_successfully), 0).show();
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}
