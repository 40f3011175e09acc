package otp;

import android.view.View;

import app.base4.BaseViewBindingFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import databinding.ReceiveOtpBinding;

import fragmentext.FragmentLifecycleScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;

/**
 * fragmentId selects the role: 0 receives an OTP string from the SMS receiver; 1 and every other
 * value receive an ApiResponse.
 */
public final class ReceiveOtpResponseHandler extends Lambda implements Function1 {

  public final ReceiveOtpFragment fragment;

  public final int fragmentId;

  public ReceiveOtpResponseHandler(ReceiveOtpFragment fragment, int i) {
    super(1);
    this.fragmentId = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    final Unit unit = Unit.INSTANCE;

    switch (fragmentId) {
      case 1: {
        handleResponse((ApiResponse) value);
        break;
      }

      default:
        handleResponse((ApiResponse) value);

        break;
      // The position after default does not matter; case 0 is still matched by value.
      case 0: {
        final String otp = (String) value;
        ReceiveOtpFragment fragment = this.fragment;
        // An SMS code is applied only while timerStarted is false; otherwise it is dropped.
        if (!fragment.timerStarted) {
          ReceiveOtpBinding binding = (ReceiveOtpBinding) fragment.binding;
          if (binding != null) {
            binding.otpInput.setText(otp);
            binding.submitButton.performClick();
          }
        }

        break;
      }
    }

    return unit;
  }

  public final void handleResponse(ApiResponse responseDto) {

    ReceiveOtpFragment f = this.fragment;

    switch (this.fragmentId) {
      case 1: {

        final int num = ReceiveOtpFragment.defaultState;

        ReceiveOtpBinding binding = (ReceiveOtpBinding) f.binding;
        if (binding != null) {

          // Reverses the loading state set before the request: content shown, progress hidden,
          // then default response handling.
          binding.content.setVisibility(0);
          binding.progress.setVisibility(8);
        }

        BaseViewBindingFragment.handleApiResponseDefaults(f, responseDto, null, 6);

        break;
      }
      default: {

        final int num = ReceiveOtpFragment.defaultState;

        ReceiveOtpBinding binding = (ReceiveOtpBinding) f.binding;
        View progress = null;
        if (binding != null) {
          progress = binding.progress;
        }

        // Without a binding there is no progress view to hide, but the response is still passed
        // on.
        if (progress != null) {
          progress.setVisibility(8);

        }

        // The response is handed to FetchWithFallbackBody for further handling.
        BuildersKt.launch(FragmentLifecycleScope.lifecycleScope(f.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithFallbackBody(responseDto, f, null));

        break;
      }
    }
  }
}
