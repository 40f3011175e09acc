// View binding of an included layout (written to match the constructor SalesOrderFragment.kt builds in createBinding).
package binding;

/**
 * Binding for a LinearLayout root holding three nested LinearLayouts, three TextInputLayouts and
 * two TextViews, all of which bind requires to be present.
 */
public final class EloadLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutDiscount;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutEloadSuggestion;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutMPIN;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tiDiscount;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tiEloadAmount;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tiMpin;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPin;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectDiscount;

  /**
   * Stores the nine arguments without checks. The three LinearLayout child parameters are
   * interchangeable to the compiler, and so are the three TextInputLayout ones, so only their
   * order keeps each field on the right view.
   */
  public EloadLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout layoutDiscount, @androidx.annotation.NonNull android.widget.LinearLayout layoutEloadSuggestion, @androidx.annotation.NonNull android.widget.LinearLayout layoutMPIN, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tiDiscount, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tiEloadAmount, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tiMpin, @androidx.annotation.NonNull android.widget.TextView tvPin, @androidx.annotation.NonNull android.widget.TextView tvSelectDiscount) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
    this.layoutEloadSuggestion = layoutEloadSuggestion;
    this.layoutMPIN = layoutMPIN;
    this.tiDiscount = tiDiscount;
    this.tiEloadAmount = tiEloadAmount;
    this.tiMpin = tiMpin;
    this.tvPin = tvPin;
    this.tvSelectDiscount = tvSelectDiscount;
  }

  /**
   * Returns the root as the LinearLayout the constructor received.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves all eight required child views in declaration order and builds the binding. The first
   * lookup that yields null aborts the rest and raises an exception naming that id.
   */
  @androidx.annotation.NonNull
  public static EloadLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Set here only for the compiler; each break path has already written the id of the failed
    // lookup into it.
    int id = 0;
    // Control cannot fall off the end of this block, because it ends in a return; the code after
    // it runs only when a break leaves early.
    missingId: {
      id = mm.com.atom.eagle.R.id.layoutDiscount;
      android.widget.LinearLayout layoutDiscount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.layoutEloadSuggestion;
      android.widget.LinearLayout layoutEloadSuggestion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEloadSuggestion == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.layoutMPIN;
      android.widget.LinearLayout layoutMPIN = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutMPIN == null) {
        break missingId;
      }
      // R.id.tiDiscount is the same constant that DrcvLayoutBinding.bind and RcvLayoutBinding.bind
      // use. This works because each lookup searches only below the root passed in, so each
      // included copy resolves to its own view.
      id = mm.com.atom.eagle.R.id.tiDiscount;
      com.google.android.material.textfield.TextInputLayout tiDiscount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiDiscount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tiEloadAmount;
      com.google.android.material.textfield.TextInputLayout tiEloadAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiEloadAmount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tiMpin;
      com.google.android.material.textfield.TextInputLayout tiMpin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tiMpin == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvPin;
      android.widget.TextView tvPin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvSelectDiscount;
      android.widget.TextView tvSelectDiscount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiscount == null) {
        break missingId;
      }
      // A root that is not a LinearLayout is caught only here, after every child lookup has
      // passed, and surfaces as ClassCastException.
      return new EloadLayoutBinding((android.widget.LinearLayout) rootView, layoutDiscount, layoutEloadSuggestion, layoutMPIN, tiDiscount, tiEloadAmount, tiMpin, tvPin, tvSelectDiscount);
    }
    // Example of the error path: with tvPin absent, id holds R.id.tvPin when the block is left,
    // and getResourceName converts it to the qualified name used in the message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
