// View binding of fragment_activate_sim_number.xml (written to match the constructor ActivateSimNumberFragment.kt builds in createBinding).
package app.databinding;

/**
 * Holds the root ConstraintLayout and its three child views, found once in bind so callers reach
 * them as fields instead of by id.
 */
public final class ActivateSimNumberBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnActivate;

  @androidx.annotation.NonNull
  public final androidx.core.widget.ContentLoadingProgressBar clProgressBar;

  @androidx.annotation.NonNull
  public final android.widget.EditText etPhoneNumber;

  /**
   * The constructor stores the views as given without checking them; bind is the path that looks
   * them up and fails on a missing one.
   */
  public ActivateSimNumberBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnActivate, @androidx.annotation.NonNull androidx.core.widget.ContentLoadingProgressBar clProgressBar, @androidx.annotation.NonNull android.widget.EditText etPhoneNumber) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clProgressBar = clProgressBar;
    this.etPhoneNumber = etPhoneNumber;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivateSimNumberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivateSimNumberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_activate_sim_number, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivateSimNumberBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each lookup writes its id into id before searching, so when a break leaves the block, id
    // still names the view that was missing.
    int id = 0;
    missingId: {
      id = mm.com.atom.eagle.R.id.btnActivate;
      androidx.appcompat.widget.AppCompatButton btnActivate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.clProgressBar;
      androidx.core.widget.ContentLoadingProgressBar clProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clProgressBar == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.etPhoneNumber;
      android.widget.EditText etPhoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivateSimNumberBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnActivate, clProgressBar, etPhoneNumber);
    }
    // getResourceName turns the id into its "package:type/name" form for the message.
    String missingName = rootView.getResources().getResourceName(id);
    // A layout that lacks any one of the three views fails here instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
