/*
 * Non-cancelable alert dialog showing a message and a confirm button that closes it. onCreateView
 * inflates the layout and binds three required child views into binding, throwing if any is
 * absent; onViewCreated then sets the body text from the arguments, falling back to a string
 * resource, and wires the button to dismiss the dialog. No callback is notified on dismissal.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.SukLayoutBinding;


import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;


import mm.com.atom.eagle.R;
import app.base4.LoadingDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(LoadingDialogFragment.class)
public final class SpinAndWheelDialogFragment extends Hilt_SpinAndWheelDialogFragment {
  public static final int DEFAULT_VALUE;

  /**
   * Set by onCreateView; if it is still null, onViewCreated sets no text and no click listener.
   */
  public SukLayoutBinding binding;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The system's constructor when it recreates the dialog; the message comes back with the
   * arguments.
   */
  public SpinAndWheelDialogFragment() {
    this(null);
  }

  /**
   * The message may be null; onViewCreated then shows R.string.message instead. It is kept in the
   * arguments, so a recreated dialog shows it again.
   */
  public SpinAndWheelDialogFragment(final String message) {
    Bundle arguments = new Bundle();
    arguments.putString("message", message);
    setArguments(arguments);
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int id = R.layout.dialog_alert_spin_and_wheel;
    View root = inflater.inflate(id, container, false);
    // id2 always names the view being looked up, so the exception reports the first one missing;
    // for example, if btnConfirm exists but tvBody does not, the message names R.id.tvBody.
    int id2 = R.id.btnConfirm;
    MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnConfirm);
    if (btnConfirm != null) {
      id2 = R.id.tvBody;
      AppCompatTextView tvBody = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvBody);
      if (tvBody != null) {
        id2 = R.id.tvTitle;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
        if (tvTitle != null) {
          // The root is cast to LinearLayout, so the layout's top element must be one or the cast
          // fails.
          binding = new SukLayoutBinding((LinearLayout) root, btnConfirm, tvBody, tvTitle, 1);
          return binding.asLinearLayout();
        }
      }
    }
    String resourceName = root.getResources().getResourceName(id2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Back presses and outside taps cannot close this dialog; only the confirm button does.
    setCancelable(false);
    SukLayoutBinding binding = this.binding;
    if (binding != null) {
      AppCompatTextView secondary = (AppCompatTextView) binding.secondary;
      // requireArguments throws if there are no arguments, which both constructors prevent by
      // always setting a Bundle.
      CharSequence charSequence = requireArguments().getString("message");
      if (charSequence == null) {
        int it = R.string.message;
        charSequence = requireContext().getText(it);
      }
      // The listener set below only calls dismiss(); nothing outside the dialog is told it closed.
      secondary.setText(charSequence);
      ((MaterialButton) binding.primary).setOnClickListener(v -> dismiss());
    }
  }
}
