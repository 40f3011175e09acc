/*
 * Click listener for the OTP screen whose i picks the action: 0 navigates up, 1 checks and submits
 * the typed OTP, and any other value calls initCallbacks on the fragment.
 */
package app.calrenix;

import android.view.View;

import app.ui.binding.SecondaryOtpBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import app.base4.StateViewModel;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest;
import mm.com.atom.eagle.util.FunctionUtilKt;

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
				NavHostFragment.findNavController(this.select).navigateUp();
				return;
			case 1:
				Intrinsics.checkNotNullParameter(this.select, "this$0");
				binding = this.select.getBinding();
				// With no binding the click does nothing.
				if (binding == null) {
					return;
				}
				// An empty OTP shows an error on the field and sends no request.
				if (Intrinsics.areEqual(binding.passwordInput.getText().toString(), "")) {
					binding.passwordInput.setError(this.select.getString(R.string.error_otp_empty));
					return;
				}
				SecondaryOtpSubmitRequest request = new SecondaryOtpSubmitRequest(this.select.passwordKey, binding.passwordInput.getText().toString(), this.select.getOtpMessage());
				// OtpActionCallback 4 shows the loading view. OtpResponseHandler 3 hides it and
				// passes the response to handleApiResponse with a callback that calls
				// initCallbacks. OtpResponseHandler 4 hides it and calls onSubmitOtp. The request
				// itself runs through SecondaryOtpSubmitCoroutine, wrapped in LiveData.
				this.select.launchOtpRequest(new OtpActionCallback(this.select, 4), () -> kotlin.Unit.INSTANCE, new OtpResponseHandler(this.select, 3), () -> StateViewModel.toLiveData(null, new SecondaryOtpSubmitCoroutine(this.select.getRequestViewModel(), request)), new OtpResponseHandler(this.select, 4));
				FunctionUtilKt.hideKeyboard(this.select.requireActivity());
				return;
			default:
				Intrinsics.checkNotNullParameter(this.select, "this$0");
				this.select.initCallbacks();
				return;
		}
	}
}
