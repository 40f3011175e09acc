// View binding of fragment_po_history.xml (written to match the constructor PurchaseHistoryFragment.kt builds in createBinding).
package bindings;

/**
 * The public constructor stores the nine views as given. bind is the path that finds them under a
 * root and ensures that none of them is null. rootView is private and is reached only through
 * getRoot.
 */
public final class PurchaseHistoryBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSearchProduct;

  @androidx.annotation.NonNull
  public final android.widget.EditText etProductSearch;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSearchResult;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductList;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPoDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPoNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTotalAmount;

  public PurchaseHistoryBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnSearchProduct, @androidx.annotation.NonNull android.widget.EditText etProductSearch, @androidx.annotation.NonNull android.widget.LinearLayout llSearchResult, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvProductList, @androidx.annotation.NonNull android.widget.TextView tvPoDate, @androidx.annotation.NonNull android.widget.TextView tvPoNumber, @androidx.annotation.NonNull android.widget.TextView tvStatus, @androidx.annotation.NonNull android.widget.TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSearchProduct = btnSearchProduct;
    this.etProductSearch = etProductSearch;
    this.llSearchResult = llSearchResult;
    this.rvProductList = rvProductList;
    this.tvPoDate = tvPoDate;
    this.tvPoNumber = tvPoNumber;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PurchaseHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PurchaseHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false and the attachment is done by hand
    // below. When attaching, the inflater returns the parent rather than the inflated layout, and
    // bind needs the layout itself.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_po_history, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PurchaseHistoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id always holds the lookup in progress, so after a break the error names the view that was
    // missing. It is declared outside the labeled block because the code after the block reads it.
    int id = 0;
    // Each lookup that finds nothing breaks out of the block to the throw below. Reaching the
    // return means all eight views were found. Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = mm.com.atom.eagle.R.id.btnSearchProduct;
      // findChildViewById searches the views under rootView by id. The result's type comes from
      // the assignment, so a view with this id but another class fails with a ClassCastException,
      // not the missing-view error.
      androidx.appcompat.widget.AppCompatButton btnSearchProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSearchProduct == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.etProductSearch;
      android.widget.EditText etProductSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etProductSearch == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.llSearchResult;
      android.widget.LinearLayout llSearchResult = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.rvProductList;
      androidx.recyclerview.widget.RecyclerView rvProductList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvPoDate;
      android.widget.TextView tvPoDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPoDate == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvPoNumber;
      android.widget.TextView tvPoNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPoNumber == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvStatus;
      android.widget.TextView tvStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvTotalAmount;
      android.widget.TextView tvTotalAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after every lookup succeeds. A layout whose root is
      // another type therefore throws a ClassCastException here.
      return new PurchaseHistoryBinding((android.widget.LinearLayout) rootView, btnSearchProduct, etProductSearch, llSearchResult, rvProductList, tvPoDate, tvPoNumber, tvStatus, tvTotalAmount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a number.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
