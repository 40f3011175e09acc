package app.calrenix;

import android.view.View;

import app.dashboard.ProviderFactory;
import app.ui.binding.SecondaryOtpBinding;

import navigation.FragmentLifecycleScope;

import kotlin.jvm.internal.Intrinsics;

import handlers.ImageActionHandler;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest;
import mm.com.atom.eagle.util.FunctionUtilKt;

/**
 * One listener class serves three buttons: 0 navigates up, 1 submits the typed OTP, any other
 * value resends it.
 */
public final class ButtonClickListener implements View.OnClickListener {
	// Selects which click action this listener performs.
	public final int i;
	public final CalreNixOtpFragment select;

	public ButtonClickListener(CalreNixOtpFragment calreNixOtpFragment, int i) {
		this.i = i;
		this.select = calreNixOtpFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		SecondaryOtpBinding binding;
		int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
		switch (this.i) {
			case 0:
				Intrinsics.checkNotNullParameter(this.select, "this$0");
				FragmentLifecycleScope.findController(this.select).navigateUp();
				return;
			case 1:
				Intrinsics.checkNotNullParameter(this.select, "this$0");
				binding = (SecondaryOtpBinding) this.select.binding;
				// The view may already be gone; without a binding the click does nothing and no
				// request is sent.
				if (binding == null) {
					return;
				}
				if (Intrinsics.areEqual(binding.passwordInput.getText().toString(), "")) {
					// An empty input only shows this error; no request is sent.
					binding.passwordInput.setError(this.select.getString(R.string.error_otp_empty));
					return;
				}
				SecondaryOtpSubmitRequest request = new SecondaryOtpSubmitRequest(this.select.passwordKey, binding.passwordInput.getText().toString(), this.select.getAppSignature());
				// Action callback 4 shows the loading view; response handlers 3 and 4 hide it
				// again before handling the result.
				this.select.launchDataLoading(new OtpActionCallback(this.select, 4), ProviderFactory.FACTORY_3, new OtpResponseHandler(this.select, 3), new ImageActionHandler(20, this.select, request), new OtpResponseHandler(this.select, 4));
				FunctionUtilKt.hideKeyboard(this.select.requireActivity());
				return;
			default:
				Intrinsics.checkNotNullParameter(this.select, "this$0");
				this.select.resendOtp();
				return;
		}
	}
}
