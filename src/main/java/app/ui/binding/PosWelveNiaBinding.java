// View binding of fragment_pos_digital_receipt_list.xml (written to match the constructor PosWelveNiaFragment.kt builds in createBinding).
package app.ui.binding;

/**
 * Each of the five child views is stored twice, under a layout-style name and an alias, and both
 * fields point at one object. A change made through either name, such as text, visibility or
 * adapter, shows on the same view.
 */
public final class PosWelveNiaBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * Filled from the constructor's summaryLayout argument, which bind looks up under the id
   * layoutPosWelveNiaSummary.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutPosWelveNiaSummary;

  /** The same view as layoutPosWelveNiaSummary, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout summaryLayout;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar pbLoading;

  /** The same view as pbLoading, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPosWelveNia;

  /** The same view as rvPosWelveNia, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * tvReceiptCount and tvTotalAmount are both TextViews, so only their position in the constructor
   * tells them apart.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvReceiptCount;

  /** The same view as tvReceiptCount, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.TextView receiptCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTotalAmount;

  /** The same view as tvTotalAmount, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.TextView totalAmount;

  /**
   * Arguments are positional and are stored without any check. If receiptCount and totalAmount are
   * swapped, the code still compiles, but each text lands in the other's view. bind passes the
   * views in the same order it looks them up.
   */
  public PosWelveNiaBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout summaryLayout, @androidx.annotation.NonNull android.widget.ProgressBar progressBar, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.TextView receiptCount, @androidx.annotation.NonNull android.widget.TextView totalAmount) {
    this.rootView = rootView;
    this.layoutPosWelveNiaSummary = summaryLayout;
    this.summaryLayout = summaryLayout;
    this.pbLoading = progressBar;
    this.progressBar = progressBar;
    this.rvPosWelveNia = recyclerView;
    this.recyclerView = recyclerView;
    this.tvReceiptCount = receiptCount;
    this.receiptCount = receiptCount;
    this.tvTotalAmount = totalAmount;
    this.totalAmount = totalAmount;
  }

  /**
   * Returns the root given to the constructor. Through bind, that root is always the inflated view
   * cast to RelativeLayout.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PosWelveNiaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PosWelveNiaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens by hand just below. Passing parent still
    // lets the inflater build layout params that suit it. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_pos_digital_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PosWelveNiaBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id always holds the last id tried. When a lookup fails, the message after the block names
    // that view. The 0 is overwritten by the block's first statement before it is ever read.
    int id = 0;
    // Any null lookup breaks out of this labelled block. Only when all five views are found does
    // the return inside it run, so reaching the lines after the block means one lookup came back
    // null.
    missingId: {
      id = mm.com.atom.eagle.R.id.layoutPosWelveNiaSummary;
      android.widget.LinearLayout summaryLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.pbLoading;
      android.widget.ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.rvPosWelveNia;
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvReceiptCount;
      android.widget.TextView receiptCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receiptCount == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvTotalAmount;
      android.widget.TextView totalAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, since
      // none of the lookups above check the root's own type.
      return new PosWelveNiaBinding((android.widget.RelativeLayout) rootView, summaryLayout, progressBar, recyclerView, receiptCount, totalAmount);
    }
    // Turns the failing id into its full resource name, in Android's package:type/entry form (for
    // example ending in id/pbLoading), and reports it as a NullPointerException.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
