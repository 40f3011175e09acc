package otp;

import android.view.View;
import android.widget.EditText;

import app.visits.ChartSourceFactory;

import kotlin.jvm.internal.Intrinsics;

import databinding.ReceiveOtpBinding;

import fragmentext.FragmentLifecycleScope;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner;
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;
import mm.com.atom.eagle.util.FunctionUtilKt;

import app.gartarel.ViewModelRequestCoroutine;

/**
 * actionId 0 navigates back; any other value submits the entered OTP.
 */
public final class ReceiveOtpClickListener implements View.OnClickListener {
  public final ReceiveOtpFragment fragment;

  public final int actionId;

  public ReceiveOtpClickListener(ReceiveOtpFragment recycleView, int index) {
    this.actionId = index;
    this.fragment = recycleView;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        int num = ReceiveOtpFragment.defaultState;
        ReceiveOtpFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentLifecycleScope.navController(fragment).navigateUp();
        break;
      }
      default: {
        int num = ReceiveOtpFragment.defaultState;
        ReceiveOtpFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReceiveOtpBinding binding = (ReceiveOtpBinding) fragment.binding;
        if (binding != null) {

          EditText otpInput = binding.otpInput;
          // Only a completely empty field is rejected; input made of spaces alone is sent.
          if (Intrinsics.areEqual(otpInput.getText().toString(), "")) {
            otpInput.setError(fragment.getString(R.string.error_otp_empty));
          } else {
            LoginRequestPartner requestPartner = fragment.requestPartner;
            String msisdn = null;
            // Without a requestPartner the request goes out with a null msisdn.
            if (requestPartner != null) {
              msisdn = requestPartner.getMsisdn();
            }

            OtpVerificationRequest otpVerificationRequest = new OtpVerificationRequest(otpInput.getText().toString(), msisdn);
            // ReceiveOtpFunction case 2 shows the loading state, ReceiveOtpResponseHandler cases 1
            // and 2 hide the progress again, and the coroutine carries the request.
            fragment.launchDataLoading(new ReceiveOtpFunction(fragment, 2), ChartSourceFactory.fallbackSource, new ReceiveOtpResponseHandler(fragment, 1), new ViewModelRequestCoroutine(fragment, otpVerificationRequest, 1), new ReceiveOtpResponseHandler(fragment, 2));
            // The keyboard is hidden only after the request has been handed over.
            FunctionUtilKt.hideKeyboard(fragment.requireActivity());
          }
        }
        break;
      }
    }
  }
}
