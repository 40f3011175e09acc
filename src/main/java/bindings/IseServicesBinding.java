// View binding of fragment_ise_services.xml (written to match the constructor IseServicesFragment.kt builds in createBinding).
package bindings;

/**
 * Binds six views of a CoordinatorLayout-rooted form and exposes each under two field names that
 * point to the same object. It can inflate the layout itself as well as bind an existing view.
 */
public final class IseServicesBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnReset;

  /** The same view as btnReset, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton resetButton;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  /** The same view as btnSubmit, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @androidx.annotation.NonNull
  public final android.widget.EditText etImei;

  /** The same view as etImei, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.EditText imei;

  @androidx.annotation.NonNull
  public final android.widget.EditText etMsisdn;

  /** The same view as etMsisdn, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.EditText msisdn;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivImeiScan;

  /** The same view as ivImeiScan, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView imeiScan;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMsisdnScan;

  /** The same view as ivMsisdnScan, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView msisdnScan;

  /**
   * Receives each child once and writes it into both of its fields, so the twelve child fields
   * hold only six distinct objects. For example, a listener set through btnReset is the same one
   * resetButton shows.
   */
  public IseServicesBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton resetButton, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton submitButton, @androidx.annotation.NonNull android.widget.EditText imei, @androidx.annotation.NonNull android.widget.EditText msisdn, @androidx.annotation.NonNull android.widget.ImageView imeiScan, @androidx.annotation.NonNull android.widget.ImageView msisdnScan) {
    this.rootView = rootView;
    this.btnReset = resetButton;
    this.resetButton = resetButton;
    this.btnSubmit = submitButton;
    this.submitButton = submitButton;
    this.etImei = imei;
    this.imei = imei;
    this.etMsisdn = msisdn;
    this.msisdn = msisdn;
    this.ivImeiScan = imeiScan;
    this.imeiScan = imeiScan;
    this.ivMsisdnScan = msisdnScan;
    this.msisdnScan = msisdnScan;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from a parent.
   */
  @androidx.annotation.NonNull
  public static IseServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root to parent when attachToParent is
   * true; parent must then be non-null, since addView is called on it. Passing a parent with
   * attachToParent false still lets LayoutInflater build layout params from it without adding the
   * view.
   */
  @androidx.annotation.NonNull
  public static IseServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_ise_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on parent, so lookups stay inside this layout even
    // after it has been added to a larger tree.
    return bind(root);
  }

  /**
   * Resolves the six ids in order into locals named after the second field names. The first null
   * jumps to the error path, and only a complete set is cast and passed to the constructor.
   */
  @androidx.annotation.NonNull
  public static IseServicesBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // The initial value is never used: id is assigned before each lookup, so the error path always
    // sees the id that failed.
    int id = 0;
    missingId: {
      id = mm.com.atom.eagle.R.id.btnReset;
      // The layout id btnReset feeds the local resetButton, which the constructor then stores
      // under both names.
      com.google.android.material.button.MaterialButton resetButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.btnSubmit;
      com.google.android.material.button.MaterialButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.etImei;
      android.widget.EditText imei = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.etMsisdn;
      android.widget.EditText msisdn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (msisdn == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.ivImeiScan;
      android.widget.ImageView imeiScan = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imeiScan == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.ivMsisdnScan;
      android.widget.ImageView msisdnScan = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (msisdnScan == null) {
        break missingId;
      }
      // A root that is not a CoordinatorLayout fails this cast with ClassCastException after all
      // six children are found.
      return new IseServicesBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, resetButton, submitButton, imei, msisdn, imeiScan, msisdnScan);
    }
    // Example: with ivMsisdnScan absent, the first five lookups pass, id ends as
    // R.id.ivMsisdnScan, and the message carries that id's qualified resource name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
