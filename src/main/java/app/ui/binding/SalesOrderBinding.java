// View binding of fragment_sales_order.xml (written to match the constructor SalesOrderFragment.kt builds in createBinding).
package app.ui.binding;

/**
 * Binds fragment_sales_order under a CoordinatorLayout root. Plain views are held as typed fields.
 * Five included layouts are wrapped in their own binding objects, so their inner views are reached
 * through those bindings and not through fields here.
 */
public final class SalesOrderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * AppBarView is a custom view from the ui.custom package. It is looked up by id like the others
   * and stored as found.
   */
  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.AppBarView appBarLayout;

  /**
   * One of eight MaterialButton fields, which are declared, passed to the constructor and looked
   * up in bind in the same order. Since all eight share a type, that order is the only thing tying
   * each argument to its field.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnChange;

  /**
   * Shares its suffix with layoutDrcv, but nothing in this class links the button to that layout.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnDrcv;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnEload;

  /**
   * btnLeft and btnRight are plain MaterialButtons like the rest. This class gives them no
   * behaviour; it only stores them.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnLeft;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnRcv;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnRight;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSuk;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnView;

  /**
   * A Shimmer library container, stored like any other view. Starting or stopping its shimmer is
   * left to whoever holds the binding.
   */
  @androidx.annotation.NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout eloadLimitShimmer;

  /**
   * Wraps the layout included under id layoutDrcv. Its own children are looked up by
   * DrcvLayoutBinding.bind, not by this class.
   */
  @androidx.annotation.NonNull
  public final binding.DrcvLayoutBinding layoutDrcv;

  @androidx.annotation.NonNull
  public final binding.EloadLayoutBinding layoutEload;

  /**
   * Its binding type comes from this package, while the Drcv, Eload and Rcv bindings come from the
   * package named binding.
   */
  @androidx.annotation.NonNull
  public final app.ui.binding.PosDetailsBinding layoutPosProfile;

  @androidx.annotation.NonNull
  public final binding.RcvLayoutBinding layoutRcv;

  /**
   * Built by SukLayoutBinding.bindToolbar rather than a method named bind, so what it exposes
   * depends on that method.
   */
  @androidx.annotation.NonNull
  public final app.ui.binding.SukLayoutBinding layoutSuk;

  /**
   * One of four TextViews (tvBalance, tvDailyEloadLimit, tvRecordsCount, tvmMonthlyEloadLimit).
   * Like the buttons, they are matched to their fields only by argument order.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvBalance;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDailyEloadLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRecordsCount;

  /**
   * The field name and the R.id constant used in bind share this spelling. They are independent,
   * so renaming one leaves the other as it is.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvmMonthlyEloadLimit;

  /**
   * A ChipGroup here, while SalesOrderBinding3 types its typeBtnContainer as a LinearLayout. Code
   * written against both bindings can only treat this field as a ViewGroup.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.chip.ChipGroup typeBtnContainer;

  /**
   * Takes twenty-one positional arguments and stores each one unchecked. bind is the one shown
   * caller, and it passes them in the order of its lookups.
   */
  public SalesOrderBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.AppBarView appBarLayout, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnChange, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnDrcv, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnEload, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnLeft, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnRcv, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnRight, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSuk, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnView, @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout eloadLimitShimmer, @androidx.annotation.NonNull binding.DrcvLayoutBinding layoutDrcv, @androidx.annotation.NonNull binding.EloadLayoutBinding layoutEload, @androidx.annotation.NonNull app.ui.binding.PosDetailsBinding layoutPosProfile, @androidx.annotation.NonNull binding.RcvLayoutBinding layoutRcv, @androidx.annotation.NonNull app.ui.binding.SukLayoutBinding layoutSuk, @androidx.annotation.NonNull android.widget.TextView tvBalance, @androidx.annotation.NonNull android.widget.TextView tvDailyEloadLimit, @androidx.annotation.NonNull android.widget.TextView tvRecordsCount, @androidx.annotation.NonNull android.widget.TextView tvmMonthlyEloadLimit, @androidx.annotation.NonNull com.google.android.material.chip.ChipGroup typeBtnContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChange = btnChange;
    this.btnDrcv = btnDrcv;
    this.btnEload = btnEload;
    this.btnLeft = btnLeft;
    this.btnRcv = btnRcv;
    this.btnRight = btnRight;
    this.btnSuk = btnSuk;
    this.btnView = btnView;
    this.eloadLimitShimmer = eloadLimitShimmer;
    this.layoutDrcv = layoutDrcv;
    this.layoutEload = layoutEload;
    this.layoutPosProfile = layoutPosProfile;
    this.layoutRcv = layoutRcv;
    this.layoutSuk = layoutSuk;
    this.tvBalance = tvBalance;
    this.tvDailyEloadLimit = tvDailyEloadLimit;
    this.tvRecordsCount = tvRecordsCount;
    this.tvmMonthlyEloadLimit = tvmMonthlyEloadLimit;
    this.typeBtnContainer = typeBtnContainer;
  }

  /**
   * Returns the root given to the constructor, which bind always casts to CoordinatorLayout.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SalesOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SalesOrderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done by hand below. Passing parent lets the
    // inflater shape the layout params. When attachToParent is true, parent must be non-null.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SalesOrderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Always holds the id of the lookup in progress, so a failed lookup reports the right view
    // name. The 0 is never read.
    int id = 0;
    // A null from any lookup, including an included layout's root, breaks out of this block. The
    // return inside it runs only when every lookup succeeds.
    missingId: {
      id = mm.com.atom.eagle.R.id.appBarLayout;
      mm.com.atom.eagle.ui.custom.AppBarView appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnChange;
      com.google.android.material.button.MaterialButton btnChange = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnDrcv;
      com.google.android.material.button.MaterialButton btnDrcv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDrcv == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnEload;
      com.google.android.material.button.MaterialButton btnEload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnEload == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnLeft;
      com.google.android.material.button.MaterialButton btnLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnRcv;
      com.google.android.material.button.MaterialButton btnRcv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRcv == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnRight;
      com.google.android.material.button.MaterialButton btnRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnSuk;
      com.google.android.material.button.MaterialButton btnSuk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSuk == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnView;
      com.google.android.material.button.MaterialButton btnView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.eloadLimitShimmer;
      com.facebook.shimmer.ShimmerFrameLayout eloadLimitShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (eloadLimitShimmer == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.layoutDrcv;
      // For an include, the lookup yields the included layout's root as a plain View. That root is
      // checked for null first, and only then handed to DrcvLayoutBinding.bind.
      android.view.View layoutDrcvView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDrcvView == null) {
        break missingId;
      }
      // The nested binding is built here, at once, before any later id in this method is looked
      // up. Anything its bind does on failure happens before those lookups.
      binding.DrcvLayoutBinding layoutDrcv = binding.DrcvLayoutBinding.bind(layoutDrcvView);
      id = mm.com.atom.eagle.R.id.layoutEload;
      android.view.View layoutEloadView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEloadView == null) {
        break missingId;
      }
      binding.EloadLayoutBinding layoutEload = binding.EloadLayoutBinding.bind(layoutEloadView);
      id = mm.com.atom.eagle.R.id.layoutPosProfile;
      android.view.View layoutPosProfileView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPosProfileView == null) {
        break missingId;
      }
      app.ui.binding.PosDetailsBinding layoutPosProfile = app.ui.binding.PosDetailsBinding.bind(layoutPosProfileView);
      id = mm.com.atom.eagle.R.id.layoutRcv;
      android.view.View layoutRcvView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutRcvView == null) {
        break missingId;
      }
      binding.RcvLayoutBinding layoutRcv = binding.RcvLayoutBinding.bind(layoutRcvView);
      id = mm.com.atom.eagle.R.id.layoutSuk;
      android.view.View layoutSukView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutSukView == null) {
        break missingId;
      }
      // Uses bindToolbar where the other included layouts use bind. Swapping in bind would change
      // which nested binding this field holds.
      app.ui.binding.SukLayoutBinding layoutSuk = app.ui.binding.SukLayoutBinding.bindToolbar(layoutSukView);
      id = mm.com.atom.eagle.R.id.tvBalance;
      android.widget.TextView tvBalance = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvDailyEloadLimit;
      android.widget.TextView tvDailyEloadLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDailyEloadLimit == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvRecordsCount;
      android.widget.TextView tvRecordsCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsCount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvmMonthlyEloadLimit;
      android.widget.TextView tvmMonthlyEloadLimit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvmMonthlyEloadLimit == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.typeBtnContainer;
      com.google.android.material.chip.ChipGroup typeBtnContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeBtnContainer == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view passed in is not a CoordinatorLayout. No
      // lookup checks the root's own type.
      return new SalesOrderBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appBarLayout, btnChange, btnDrcv, btnEload, btnLeft, btnRcv, btnRight, btnSuk, btnView, eloadLimitShimmer, layoutDrcv, layoutEload, layoutPosProfile, layoutRcv, layoutSuk, tvBalance, tvDailyEloadLimit, tvRecordsCount, tvmMonthlyEloadLimit, typeBtnContainer);
    }
    // Turns the failing id into its package:type/entry resource name and reports it as a
    // NullPointerException.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
