// View binding of fragment_inventory_eload_submit.xml (written to match the constructor EloadSubmitFragment.kt builds in createBinding).
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LinearTextBinding;

/**
 * Holds five references from a LinearLayout-rooted form. The field names differ from the layout
 * ids, and each field's doc line records the matching id.
 */
public final class EloadSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** btnEloadSubmit */
  @NonNull
  public final AppCompatButton submitButton;

  /** etEloadAmount */
  @NonNull
  public final EditText eloadAmount;

  /** etMpin */
  @NonNull
  public final EditText mpin;

  /** layoutCseDetails: the CSE's code, number and name (tvCseCode, tvCseMsisdn, tvCseName) */
  @NonNull
  public final LinearTextBinding cseDetails;

  /** tvEloadBalance */
  @NonNull
  public final TextView balanceText;

  /**
   * Keeps the arguments as given. eloadAmount and mpin are both EditTexts, so their order decides
   * which field holds which input, and cseDetails receives a whole nested binding rather than one
   * view.
   */
  public EloadSubmitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull EditText eloadAmount, @NonNull EditText mpin, @NonNull LinearTextBinding cseDetails,
      @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.eloadAmount = eloadAmount;
    this.mpin = mpin;
    this.cseDetails = cseDetails;
    this.balanceText = balanceText;
  }

  /**
   * Unlike most bindings here, returns plain View, so a caller needing LinearLayout methods on the
   * root must cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
