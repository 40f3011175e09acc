package otp;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;

import databinding.ReceiveOtpBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpViewModel;

/**
 * One class for several lambdas, chosen by caseId: 0 builds the request LiveData, 1 builds an SMS
 * receiver that fills and submits the code, 2 and above update the view.
 */
public final class ReceiveOtpFunction extends Lambda implements Function0 {
  public final ReceiveOtpFragment fragment;

  public final int caseId;

  public ReceiveOtpFunction(ReceiveOtpFragment fragment, int index) {
    super(0);
    this.caseId = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    ReceiveOtpFragment fragment = this.fragment;

    switch (this.caseId) {
      case 0: {
        return StateViewModel.toLiveData(null, new ParamsRequestType((ReceiveOtpViewModel) fragment.viewModel.getValue(), fragment.requestPartner, null));
      }
      case 1: {
        Function1 callback = new ReceiveOtpResponseHandler(fragment, 0);
        // The case 0 handler fills the input and clicks submit when a code arrives, unless the
        // fragment's timer has started.
        return new OtpSmsReceiver(callback);
      }
      case 2: {
        this.updateView();
        break;
      }

      default: {
        this.updateView();
        break;
      }
    }

    // Cases 2 and above return Unit.
    return unit;
  }

  public final void updateView() {
    BaseViewBindingFragment ba = this.fragment;
    switch (this.caseId) {
      case 2: {
        int num = ReceiveOtpFragment.defaultState;

        // Loading state: hide the content and show the progress indicator.
        ReceiveOtpBinding binding = (ReceiveOtpBinding) ba.binding;
        if (binding != null) {
          binding.content.setVisibility(8);
          binding.progress.setVisibility(0);
        }

        return;
      }
      default: {
        int num = ReceiveOtpFragment.defaultState;

        // Any caseId other than 2 only calls canNavigateBack.
        ba.canNavigateBack();

      }
    }
  }
}
