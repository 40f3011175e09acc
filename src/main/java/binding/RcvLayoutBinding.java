// View binding of an included layout (written to match the constructor SalesOrderFragment.kt builds in createBinding).
package binding;

/**
 * Binding for a LinearLayout root with twelve required child views. It shares eight field names
 * with DrcvLayoutBinding, lacks its recyclerView, and adds ivCheck, qtyLayout, qtyTitle and
 * tiSerial. It can be built directly or through bind.
 */
public final class RcvLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.EditText etQuantity;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCheck;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivQuantityMinus;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivQuantityPlus;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutSuggetions;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPhoneList;

  /**
   * The only RelativeLayout among the fields, so its slot in the constructor is fixed by type as
   * well as by order.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout qtyLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView qtyTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tiDiscount;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tiSerial;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tiSukOrRcvItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDiscountTitle;

  /**
   * Assigns thirteen references, root included, without validation. There are three ImageViews,
   * three LinearLayouts counting the root, three TextInputLayouts and two TextViews, so several
   * same-typed neighbours could be swapped without a compile error.
   */
  public RcvLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.EditText etQuantity, @androidx.annotation.NonNull android.widget.ImageView ivCheck, @androidx.annotation.NonNull android.widget.ImageView ivQuantityMinus, @androidx.annotation.NonNull android.widget.ImageView ivQuantityPlus, @androidx.annotation.NonNull android.widget.LinearLayout layoutSuggetions, @androidx.annotation.NonNull android.widget.LinearLayout llPhoneList, @androidx.annotation.NonNull android.widget.RelativeLayout qtyLayout, @androidx.annotation.NonNull android.widget.TextView qtyTitle, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tiDiscount, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tiSerial, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tiSukOrRcvItem, @androidx.annotation.NonNull android.widget.TextView tvDiscountTitle) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.ivCheck = ivCheck;
    this.ivQuantityMinus = ivQuantityMinus;
    this.ivQuantityPlus = ivQuantityPlus;
    this.layoutSuggetions = layoutSuggetions;
    this.llPhoneList = llPhoneList;
    this.qtyLayout = qtyLayout;
    this.qtyTitle = qtyTitle;
    this.tiDiscount = tiDiscount;
    this.tiSerial = tiSerial;
    this.tiSukOrRcvItem = tiSukOrRcvItem;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  /**
   * Returns the LinearLayout stored by the constructor; for an instance built by bind, this is the
   * same object that was passed to bind.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the twelve ids in a fixed order, and any lookup that yields null sends control to the
   * error path. Only when all twelve resolve does it cast the root and construct the binding.
   * Example: a layout missing only qtyTitle passes the first seven lookups, sets id to
   * R.id.qtyTitle and breaks, and the exception names qtyTitle.
   */
  @androidx.annotation.NonNull
  public static RcvLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Overwritten before every possible break, so the initial 0 is never resolved as a resource
    // name.
    int id = 0;
    // Breaking out of this labeled block is the only way to reach the exception below, because the
    // block otherwise ends with a return.
    missingId: {
      id = mm.com.atom.eagle.R.id.etQuantity;
      // findChildViewById looks among the root's children and their descendants and returns null
      // if none has this id. The generic return is cast to EditText on assignment, so a
      // differently typed view with this id throws ClassCastException instead of the missing-view
      // error.
      android.widget.EditText etQuantity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }
      // Of the four ids this binding adds, ivCheck is checked first, so a layout meeting only
      // DrcvLayoutBinding's requirements is reported as missing ivCheck.
      id = mm.com.atom.eagle.R.id.ivCheck;
      android.widget.ImageView ivCheck = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.ivQuantityMinus;
      android.widget.ImageView ivQuantityMinus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityMinus == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.ivQuantityPlus;
      android.widget.ImageView ivQuantityPlus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityPlus == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.layoutSuggetions;
      android.widget.LinearLayout layoutSuggetions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggetions == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.llPhoneList;
      android.widget.LinearLayout llPhoneList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPhoneList == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.qtyLayout;
      android.widget.RelativeLayout qtyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.qtyTitle;
      android.widget.TextView qtyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qtyTitle == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tiDiscount;
      com.google.android.material.textfield.TextInputLayout tiDiscount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiDiscount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tiSerial;
      com.google.android.material.textfield.TextInputLayout tiSerial = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiSerial == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tiSukOrRcvItem;
      com.google.android.material.textfield.TextInputLayout tiSukOrRcvItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiSukOrRcvItem == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvDiscountTitle;
      android.widget.TextView tvDiscountTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }
      // The cast to LinearLayout happens last, so a wrongly typed root is reported as
      // ClassCastException, and only when no child view is missing.
      return new RcvLayoutBinding((android.widget.LinearLayout) rootView, etQuantity, ivCheck, ivQuantityMinus, ivQuantityPlus, layoutSuggetions, llPhoneList, qtyLayout, qtyTitle, tiDiscount, tiSerial, tiSukOrRcvItem, tvDiscountTitle);
    }
    // getResourceName yields the qualified package:type/entry form of the failed id for the
    // message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
