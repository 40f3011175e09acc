// View binding of fragment_grn_invoice_list.xml (written to match the constructor GrnInvoiceListFragment.kt builds in createBinding).
package databinding;

/**
 * Binds the GRN invoice list screen: it finds layoutList, rvList and tvHead in that order and
 * stops at the first one that is absent.
 */
public final class FragmentGrnInvoiceListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.MultiStateLayout layoutList;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvHead;

  public FragmentGrnInvoiceListBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.MultiStateLayout layoutList, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvList, @androidx.annotation.NonNull android.widget.TextView tvHead) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.rvList = rvList;
    this.tvHead = tvHead;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below when asked, and a true flag with
    // a null parent fails at addView.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_grn_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Set before every lookup so the throw below names the view that was being sought.
    int id = 0;
    missingId: {
      id = mm.com.atom.eagle.R.id.layoutList;
      // A view under this id that is not a MultiStateLayout causes a ClassCastException here
      // rather than a missing-view error.
      mm.com.atom.eagle.ui.custom.MultiStateLayout layoutList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.rvList;
      androidx.recyclerview.widget.RecyclerView rvList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvHead;
      android.widget.TextView tvHead = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }
      // The inflated root must be a CoordinatorLayout for this cast to succeed.
      return new FragmentGrnInvoiceListBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, layoutList, rvList, tvHead);
    }
    // Example: if layoutList and rvList are found but tvHead is not, id holds R.id.tvHead and the
    // message ends ":id/tvHead".
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
