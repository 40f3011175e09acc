// View binding of fragment_find_choice_number_history.xml (written to match the constructor MelroTraHistoryFragment.kt builds in createBinding).
package app.ui.binding;

/**
 * There are two ways in: inflate builds the layout and then calls bind, while bind alone wraps a
 * view tree that already exists. Either way, bind is where every required child is looked up and
 * checked.
 */
public final class MelroTraHistoryBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llNextDate;

  /** The same view as llNextDate, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout nextDate;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPrevDate;

  /** The same view as llPrevDate, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout prevDate;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMelroTraHistory;

  /** The same view as rvMelroTraHistory, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilterPeriod;

  /** The same view as tvFilterPeriod, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.TextView filterPeriod;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNoData;

  /** The same view as tvNoData, under the name createBinding gives it. */
  @androidx.annotation.NonNull
  public final android.widget.TextView noData;

  /** The no-data text under the name the history case reducer reads it by. */
  @androidx.annotation.NonNull
  public final android.widget.TextView emptyView;

  /**
   * Each argument is stored twice, under its layout-id name and its createBinding name, and noData
   * a third time as emptyView. All aliases of one argument are the same object, so hiding tvNoData
   * also hides noData and emptyView.
   */
  public MelroTraHistoryBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout nextDate, @androidx.annotation.NonNull android.widget.LinearLayout prevDate, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.TextView filterPeriod, @androidx.annotation.NonNull android.widget.TextView noData) {
    this.rootView = rootView;
    this.llNextDate = nextDate;
    this.nextDate = nextDate;
    this.llPrevDate = prevDate;
    this.prevDate = prevDate;
    this.rvMelroTraHistory = recyclerView;
    this.recyclerView = recyclerView;
    this.tvFilterPeriod = filterPeriod;
    this.filterPeriod = filterPeriod;
    this.tvNoData = noData;
    this.noData = noData;
    this.emptyView = noData;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MelroTraHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from and the root's
    // layout_ attributes in the file are dropped.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MelroTraHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // the parent instead of the inflated root, and bind needs the root itself. A non-null parent
    // still lets the root's layout params be built. Attaching then happens by hand, so
    // attachToParent true requires a non-null parent.
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_find_choice_number_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MelroTraHistoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each lookup stores its id here first, so when the block is left early this holds the id of
    // the first child that was not found. The starting 0 is always overwritten before any exit.
    int id = 0;
    // Lookups run in a fixed order (llNextDate, llPrevDate, rvMelroTraHistory, tvFilterPeriod,
    // tvNoData) and stop at the first null. For example, if only tvFilterPeriod is absent, the
    // first three succeed and id is R.id.tvFilterPeriod when control jumps to the throw.
    missingId: {
      id = mm.com.atom.eagle.R.id.llNextDate;
      android.widget.LinearLayout nextDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.llPrevDate;
      android.widget.LinearLayout prevDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (prevDate == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.rvMelroTraHistory;
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvFilterPeriod;
      android.widget.TextView filterPeriod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterPeriod == null) {
        break missingId;
      }
      id = mm.com.atom.eagle.R.id.tvNoData;
      android.widget.TextView noData = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Reached only when all five children were found. The cast assumes a LinearLayout root; any
      // other root type throws ClassCastException here.
      return new MelroTraHistoryBinding((android.widget.LinearLayout) rootView, nextDate, prevDate, recyclerView, filterPeriod, noData);
    }
    // Turns the numeric id into its resource name, which ends in id/ and the entry name, so the
    // message names the view rather than a number.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
