// View binding of fragment_grn_invoice_details.xml (written to match the constructor GrnInvoiceDetailsFragment.kt builds in createBinding).
package databinding;

/**
 * Binds the GRN invoice details screen: the two inflate overloads create
 * fragment_grn_invoice_details and pass its root to bind. bind finds thirteen views by id in a
 * fixed order, wraps the product entry block in its own binding, and then builds this object or
 * throws naming the first absent id.
 */
public final class FragmentGrnInvoiceDetailsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  /**
   * A ScrollView here, while the submit screen's binding expects a RelativeLayout under the same
   * id name, so shared code cannot assume one type for content.
   */
  @androidx.annotation.NonNull
  public final android.widget.ScrollView content;

  /**
   * Has no constructor parameter of its own: it is filled from productEntry, so both fields hold
   * one ProductEntryBinding instance.
   */
  @androidx.annotation.NonNull
  public final app.ui.binding.ProductEntryBinding layoutGrnInvoiceDetailsEdit;

  /** The same view as layoutGrnInvoiceDetailsEdit, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final app.ui.binding.ProductEntryBinding productEntry;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout productsContainer;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGrnNo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvInvoiceDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvInvoiceNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPoDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPoNo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTotalAmount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTotalQty;

  /**
   * Fourteen parameters, seven of them consecutive TextViews; bind passes them in this order, and
   * swapping two TextViews still compiles but shows each value in the other's slot.
   */
  public FragmentGrnInvoiceDetailsBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSubmit, @androidx.annotation.NonNull android.widget.ScrollView content, @androidx.annotation.NonNull app.ui.binding.ProductEntryBinding productEntry, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 pager, @androidx.annotation.NonNull android.widget.LinearLayout productsContainer, @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tab, @androidx.annotation.NonNull android.widget.TextView tvGrnNo, @androidx.annotation.NonNull android.widget.TextView tvInvoiceDate, @androidx.annotation.NonNull android.widget.TextView tvInvoiceNumber, @androidx.annotation.NonNull android.widget.TextView tvPoDate, @androidx.annotation.NonNull android.widget.TextView tvPoNo, @androidx.annotation.NonNull android.widget.TextView tvTotalAmount, @androidx.annotation.NonNull android.widget.TextView tvTotalQty) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    // Both fields are set from the same argument, so a change made through either one is seen
    // through the other.
    this.layoutGrnInvoiceDetailsEdit = productEntry;
    this.productEntry = productEntry;
    this.pager = pager;
    this.productsContainer = productsContainer;
    this.tab = tab;
    this.tvGrnNo = tvGrnNo;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPoDate = tvPoDate;
    this.tvPoNo = tvPoNo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalQty = tvTotalQty;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs; a
    // non-null parent only supplies layout params.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_grn_invoice_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentGrnInvoiceDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Tracks the lookup in progress so the exception below can name it; each step sets id before
    // testing, so it is never 0 when read.
    int id = 0;
    missingId: {
      id = mm.com.atom.eagle.R.id.btnSubmit;
      com.google.android.material.button.MaterialButton btnSubmit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.content;
      // If a view with this id exists but is not a ScrollView, the cast implied by the generic
      // return throws ClassCastException here instead of taking the missingId path.
      android.widget.ScrollView content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.layoutGrnInvoiceDetailsEdit;
      // Found as a plain View and wrapped afterwards; this lookup by
      // R.id.layoutGrnInvoiceDetailsEdit is what feeds the constructor's productEntry parameter.
      android.view.View productEntryView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productEntryView == null) {
        break missingId;
      }
      // Not guarded by any check: whatever ProductEntryBinding.bind throws leaves this method
      // directly rather than through missingId.
      app.ui.binding.ProductEntryBinding productEntry = app.ui.binding.ProductEntryBinding.bind(productEntryView);
      id = mm.com.atom.eagle.R.id.pager;
      androidx.viewpager2.widget.ViewPager2 pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.productsContainer;
      android.widget.LinearLayout productsContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tab;
      com.google.android.material.tabs.TabLayout tab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvGrnNo;
      android.widget.TextView tvGrnNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGrnNo == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvInvoiceDate;
      android.widget.TextView tvInvoiceDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvInvoiceNumber;
      android.widget.TextView tvInvoiceNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvPoDate;
      android.widget.TextView tvPoDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPoDate == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvPoNo;
      android.widget.TextView tvPoNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPoNo == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvTotalAmount;
      android.widget.TextView tvTotalAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvTotalQty;
      android.widget.TextView tvTotalQty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }
      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a CoordinatorLayout.
      return new FragmentGrnInvoiceDetailsBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, btnSubmit, content, productEntry, pager, productsContainer, tab, tvGrnNo, tvInvoiceDate, tvInvoiceNumber, tvPoDate, tvPoNo, tvTotalAmount, tvTotalQty);
    }
    // Example: if every view is present except tvPoDate, id holds R.id.tvPoDate and the message
    // ends in ":id/tvPoDate".
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
