/*
 * Handles an OTP submit ApiResponse as a one-argument Kotlin callback for SimReOtpSubmitFragment.
 * With id 0 it shows the server message in a dialog whose action calls canNavigateBack. Any other
 * id ignores the response and shows the otp_sent_successfully text.
 */
package app.sim.replacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragment;

public final class OtpSubmitResponseHandler
    extends Lambda
    implements Function1 {
  // Selects the callback: 0 shows the response message, any other value reports a sent OTP.
  public final int id;
  /**
   * The screen whose dialogs and strings are used, and whose canNavigateBack runs from the dialog.
   */
  public final SimReOtpSubmitFragment fragment;

  public OtpSubmitResponseHandler(SimReOtpSubmitFragment fragment, int id) {
    super(1);
    this.id = id;
    this.fragment = fragment;
  }

  public final void invoke(ApiResponse response) {
    switch (this.id) {
      case 0:
        // A null response or a null message shows nothing at all.
        if (response != null) {
          String message = response.getMessage();
          if (message != null) {
            // The dialog's lambda runs fragment.canNavigateBack() and returns Unit.
            BaseViewBindingFragment.showAlertDialog(
                this.fragment,
                "MESSAGE",
                message,
                false,
                () -> { this.fragment.canNavigateBack(); return Unit.INSTANCE; },
                60
            );
          }
        }
        return;
      default:
        // The response is not read on this path, so it may be null.
        BaseViewBindingFragment.showMessage(
            this.fragment, this.fragment.getString(R.string.otp_sent_successfully));
        return;
    }
  }

  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
      case 0:
        invoke((ApiResponse) o);
        return unit;
      default:
        invoke((ApiResponse) o);
        return unit;
    }
  }
}
