/*
 * Reacts to each LiveDataResource emitted for an MPIN verification by branching on its status
 * ordinal. Ordinal 0 dismisses loading; if the response reports a valid MPIN, it shows a toast,
 * sets mpinVerified, shrinks the MPIN layout and calls onMpinValidated. Ordinal 1 dismisses
 * loading, shows the API error and clears mpinVerified. Ordinal 2 only hides loading, any other
 * ordinal changes nothing, and every case returns Unit.
 */
package app.salesorder;

import android.widget.LinearLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.sales.VerifyMpin;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.base4.BaseViewBindingFragment;
import binding.EloadLayoutBinding;
import app.ui.binding.SalesOrderBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the MPIN verification result. On a valid MPIN it shows a
 * success message, marks the MPIN as verified and shrinks the quantity input
 * away; on an error it reports the response and clears the verified flag.
 */
public final class VerifyMpinObserver extends Lambda implements Function1 {
  public final SalesOrderFragment fragment;
  public final String message;

  public VerifyMpinObserver(SalesOrderFragment fragment, String message) {
    super(1);
    this.fragment = fragment;
    this.message = message;
  }

  @Override
  public Object invoke(Object p0) {
    LiveDataResource resource = (LiveDataResource) p0;
    switch (resource.getStatus().ordinal()) {
      case 2:
        {
          int stable = SalesOrderFragment.defaultIndex;
          fragment.setLoadingVisible(false);
          break;
        }
      case 0:
        fragment.dismissLoading();
        ApiResponse<VerifyMpin> response = (ApiResponse<VerifyMpin>) resource.getData();
        // Response, payload and the valid flag are each null-checked; a null or false isValid
        // skips the toast, the flag and onMpinValidated. A null binding or layout skips only the
        // animation.
        if (null != response) {
          VerifyMpin mpin = response.getData();
          if (null != mpin) {
            Boolean valid = mpin.isValid();
            if (null != valid && valid) {
              BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.string_mpin_validate_success));
              fragment.mpinVerified = true;
              SalesOrderBinding binding = fragment.getBinding();
              if (null != binding) {
                EloadLayoutBinding entry = binding.layoutEload;
                if (null != entry) {
                  LinearLayout quantityInput = entry.layoutMPIN;
                  if (null != quantityInput) {
                    long duration = quantityInput.getResources().getInteger(android.R.integer.config_shortAnimTime);
                    // Scale is reset to 1 first, so the shrink always starts from full size even
                    // if an earlier animation left the layout smaller; the duration is the
                    // platform short animation time.
                    quantityInput.setScaleX(1.0F);
                    quantityInput.setScaleY(1.0F);
                    // ViewHidingAnimationListener receives the layout, the fragment and the
                    // message passed to this observer.
                    quantityInput.animate().scaleX(0.0F).scaleY(0.0F).setDuration(duration)
                        .setListener(new ViewHidingAnimationListener(quantityInput, fragment, message)).start();
                  }
                }
              }
              fragment.onMpinValidated();
            }
          }
        }
        break;
      case 1:
        fragment.dismissLoading();
        BaseViewBindingFragment.showApiError(fragment, (ApiResponse<?>) resource.getData(), null, 6);
        // A failed verification resets the flag, so an earlier success does not carry over.
        fragment.mpinVerified = false;
        break;
    }
    return Unit.INSTANCE;
  }
}
