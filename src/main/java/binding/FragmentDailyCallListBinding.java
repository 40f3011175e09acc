// View binding of fragment_daily_call_list (written to match the constructor ZenvaVoFragment.kt builds in createBinding).
package binding;

/**
 * Holds a ConstraintLayout root and five child views, three of them classes from the app's
 * ui.custom packages. It has no bind method, so the caller locates the views.
 */
public final class FragmentDailyCallListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.zenvavo.CallListView callListView;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.EagleSearchView searchView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout vhData;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout vhShimmer;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.ViewNoDataError viewNoDataError;

  /**
   * Copies the six references as passed. The two LinearLayout parameters, vhData and vhShimmer,
   * share a type, so exchanging them would compile and silently bind each field to the other view.
   */
  public FragmentDailyCallListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.zenvavo.CallListView callListView,
      @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.EagleSearchView searchView,
      @androidx.annotation.NonNull android.widget.LinearLayout vhData,
      @androidx.annotation.NonNull android.widget.LinearLayout vhShimmer,
      @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.ViewNoDataError viewNoDataError) {
    this.rootView = rootView;
    this.callListView = callListView;
    this.searchView = searchView;
    this.vhData = vhData;
    this.vhShimmer = vhShimmer;
    this.viewNoDataError = viewNoDataError;
  }

  /**
   * Returns the ConstraintLayout root with its own type rather than as a plain View.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
