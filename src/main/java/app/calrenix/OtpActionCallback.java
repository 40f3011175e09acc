/*
 * No-argument callback for the OTP fragment whose i picks what invoke returns. Values 0 and 3
 * build objects: 0 gives an OtpSmsReceiver that feeds received codes to OtpResponseHandler 0, and
 * 3 gives LiveData for a CalreNixOtpRequest built from passwordKey and getOtpMessage. Every other
 * value runs a side effect through runAction and returns Unit: 1 and 4 show the loading view, 2
 * and 5 call initCallbacks, and the rest navigate up.
 */
package app.calrenix;

import android.view.View;
import app.base4.StateViewModel;
import app.ui.binding.SecondaryOtpBinding;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest;

import otp.OtpSmsReceiver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OtpActionCallback extends Lambda implements Function0 {
	// Selects which action this callback performs.
	public final int i;
	public final CalreNixOtpFragment select;

	public OtpActionCallback(CalreNixOtpFragment calreNixOtpFragment, int i) {
		super(0);
		this.i = i;
		this.select = calreNixOtpFragment;
	}

	/**
	 * Cases 0 and 3 would fall to the default here, but invoke never routes them to runAction.
	 */
	public final void runAction() {
		CalreNixOtpFragment calreNixOtpFragment = this.select;
		switch (this.i) {
			case 1: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
				if (binding != null) {
					binding.loadingView.setVisibility(View.VISIBLE);
				}
				return;
			}
			case 2:
				calreNixOtpFragment.initCallbacks();
				return;
			case 4: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
				if (binding != null) {
					binding.loadingView.setVisibility(View.VISIBLE);
				}
				return;
			}
			case 5:
				calreNixOtpFragment.initCallbacks();
				return;
			default: {
				int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
				calreNixOtpFragment.navigateUp();
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		Object obj;
		Unit unit = Unit.INSTANCE;
		switch (this.i) {
			case 0:
				obj = new OtpSmsReceiver(new OtpResponseHandler(this.select, 0));
				break;
			case 1:
				this.runAction();
				obj = unit;
				break;
			case 2:
				this.runAction();
				obj = unit;
				break;
			case 3:
				BaseSecondaryOtpViewModel viewModel = this.select.getRequestViewModel();
				CalreNixOtpRequest request = new CalreNixOtpRequest(this.select.passwordKey, this.select.getOtpMessage());
				// The request is built when invoke runs, so it uses passwordKey and getOtpMessage
				// as they are at that moment.
				obj = StateViewModel.toLiveData(null, new CalreNixOtpRequestCoroutine(viewModel, request));
				break;
			case 4:
				this.runAction();
				obj = unit;
				break;
			case 5:
				this.runAction();
				obj = unit;
				break;
			default:
				this.runAction();
				obj = unit;
				break;
		}
		return obj;
	}
}
