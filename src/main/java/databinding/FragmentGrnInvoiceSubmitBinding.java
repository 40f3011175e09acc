// View binding of fragment_grn_invoice_submit.xml (written to match the constructor GrnInvoiceSubmitFragment.kt builds in createBinding).
package databinding;

/**
 * Binds the GRN submit screen: bind finds btnConfirm, btnGoBack, content, layoutTotal and
 * productContainer in that order, and wraps layoutTotal in a binding from this package before
 * building the object.
 */
public final class FragmentGrnInvoiceSubmitBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnGoBack;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout content;

  /**
   * A binding object built from the layoutTotal view rather than a View, so its own views are
   * reached through it.
   */
  @androidx.annotation.NonNull
  public final databinding.LayoutGrnSubmitConfirmationItemBinding layoutTotal;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout productContainer;

  /**
   * The two MaterialButton parameters sit side by side; swapping them compiles and wires each
   * button to the other's field.
   */
  public FragmentGrnInvoiceSubmitBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnConfirm, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnGoBack, @androidx.annotation.NonNull android.widget.RelativeLayout content, @androidx.annotation.NonNull databinding.LayoutGrnSubmitConfirmationItemBinding layoutTotal, @androidx.annotation.NonNull android.widget.LinearLayout productContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGoBack = btnGoBack;
    this.content = content;
    this.layoutTotal = layoutTotal;
    this.productContainer = productContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceSubmitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceSubmitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a parent, when given, only shapes
    // the layout params.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_grn_invoice_submit, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceSubmitBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Holds the id of the lookup in progress, set before each check, so the error names that view.
    int id = 0;
    missingId: {
      id = mm.com.atom.eagle.R.id.btnConfirm;
      com.google.android.material.button.MaterialButton btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnGoBack;
      com.google.android.material.button.MaterialButton btnGoBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.content;
      // Uses the same id name as the ScrollView on the details screen, but here the view must be a
      // RelativeLayout or the implicit cast throws ClassCastException.
      android.widget.RelativeLayout content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.layoutTotal;
      // Looked up as a plain View because only the binding built from it is kept.
      android.view.View layoutTotalView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalView == null) {
        break missingId;
      }
      // Not guarded by missingId: anything LayoutGrnSubmitConfirmationItemBinding.bind throws
      // leaves this method uncaught.
      databinding.LayoutGrnSubmitConfirmationItemBinding layoutTotal = databinding.LayoutGrnSubmitConfirmationItemBinding.bind(layoutTotalView);
      id = mm.com.atom.eagle.R.id.productContainer;
      android.widget.LinearLayout productContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productContainer == null) {
        break missingId;
      }
      // Reached after all five lookups pass; the root must be a CoordinatorLayout for the cast to
      // succeed.
      return new FragmentGrnInvoiceSubmitBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, btnConfirm, btnGoBack, content, layoutTotal, productContainer);
    }
    // Example: if btnConfirm, btnGoBack and content are found but layoutTotal is not, id holds
    // R.id.layoutTotal and the message ends ":id/layoutTotal".
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
