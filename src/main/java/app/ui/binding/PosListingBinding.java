// View binding of fragment_pos_listing.xml (written to match the constructor PosListingFragment.kt builds in createBinding;
// the listing's observer reads its MultiStateLayout as multiStateLayout, the fragment as layoutContent).
package app.ui.binding;

/**
 * Stores the views of a searchable POS list under a CoordinatorLayout root. The constructor copies
 * references only and performs no lookups or checks.
 */
public final class PosListingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.AppBarView appBarLayout;

  /**
   * A second CoordinatorLayout, passed separately from rootView. Nothing here requires the two to
   * differ, and getRoot always returns rootView.
   */
  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etPosSearch;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.MultiStateLayout layoutContent;

  /**
   * Not a constructor parameter: it is set to layoutContent, so both names refer to one
   * MultiStateLayout and a state change made through one shows through the other.
   */
  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.MultiStateLayout multiStateLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPosList;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tlPosSerch;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNearestSort;

  /**
   * rootView and coordinator share a type, so swapping them compiles and changes what getRoot
   * returns. etPosSearch and tlPosSerch have different types and cannot be mixed up.
   */
  public PosListingBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.AppBarView appBarLayout, @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etPosSearch, @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.MultiStateLayout layoutContent, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvPosList, @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tlPosSerch, @androidx.annotation.NonNull android.widget.TextView tvNearestSort) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.etPosSearch = etPosSearch;
    this.layoutContent = layoutContent;
    this.multiStateLayout = layoutContent;
    this.rvPosList = rvPosList;
    this.tlPosSerch = tlPosSerch;
    this.tvNearestSort = tvNearestSort;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }
}
