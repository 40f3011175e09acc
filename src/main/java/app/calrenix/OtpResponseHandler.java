/*
 * One-argument callback for the OTP fragment whose i picks how invoke treats its argument. With 0
 * the argument is an OTP string, as fed by the SMS receiver that OtpActionCallback 0 builds. With
 * any other value it is an ApiResponse passed to handleResponse, which first hides the loading
 * view. Then 1 and 3 hand the response to handleApiResponse with OtpActionCallback 2 or 5, which
 * call initCallbacks; 2 shows the countdown and starts the timer from the response data; the rest
 * call onSubmitOtp.
 */
package app.calrenix;

import android.view.View;
import app.base4.BaseViewBindingFragment;
import app.ui.binding.SecondaryOtpBinding;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse;
import mm.com.atom.eagle.ui.custom.circlesLoadingView.CirclesLoadingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OtpResponseHandler extends Lambda implements Function1 {
	// Selects which response handling this instance performs.
	public final int i;
	public final CalreNixOtpFragment select;

	public OtpResponseHandler(CalreNixOtpFragment calreNixOtpFragment, int i) {
		super(1);
		this.i = i;
		this.select = calreNixOtpFragment;
	}

	/**
	 * Case 0 never reaches here from invoke, which handles the OTP string itself.
	 */
	public final void handleResponse(ApiResponse apiResponse) {
		CalreNixOtpFragment calreNixOtpFragment = this.select;
		switch (this.i) {
			case 1: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
				if (binding != null) {
					binding.loadingView.setVisibility(View.GONE);
				}
				calreNixOtpFragment.handleApiResponse(new OtpActionCallback(calreNixOtpFragment, 2), apiResponse, true);
				return;
			}
			case 2: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
				if (binding != null) {
					binding.loadingView.setVisibility(View.GONE);
				}
				SecondaryOtpBinding binding2 = calreNixOtpFragment.getBinding();
				if (binding2 != null) {
					binding2.countdownText.setVisibility(View.VISIBLE);
				}
				// A null response passes null to startOtpTimer rather than calling getData.
				calreNixOtpFragment.startOtpTimer(apiResponse != null ? (CalreNixOtpResponse) apiResponse.getData() : null);
				return;
			}
			case 3: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
				if (binding != null) {
					binding.loadingView.setVisibility(View.GONE);
				}
				calreNixOtpFragment.handleApiResponse(new OtpActionCallback(calreNixOtpFragment, 5), apiResponse, true);
				return;
			}
			default: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
				CirclesLoadingView view = binding != null ? binding.loadingView : null;
				if (view != null) {
					view.setVisibility(View.GONE);
				}
				calreNixOtpFragment.onSubmitOtp();
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit;
		switch (this.i) {
			case 0:
				String otp = (String) obj;
				// otpExpired is set by OtpCountdownTimer.onFinish, so codes arriving after expiry
				// are dropped instead of filled in.
				if (!this.select.otpExpired) {
					SecondaryOtpBinding binding = this.select.getBinding();
					if (binding != null) {
						binding.passwordInput.setText(otp);
						// The code is sent through the submit button's click handler rather than
						// through a separate request.
						binding.submitButton.performClick();
					}
				}
				unit = Unit.INSTANCE;
				break;
			case 1:
				this.handleResponse((ApiResponse) obj);
				unit = Unit.INSTANCE;
				break;
			case 2:
				this.handleResponse((ApiResponse) obj);
				unit = Unit.INSTANCE;
				break;
			case 3:
				this.handleResponse((ApiResponse) obj);
				unit = Unit.INSTANCE;
				break;
			default:
				this.handleResponse((ApiResponse) obj);
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}
}
