// View binding of fragment_leaderboard_details (written to match the constructor LeaderboardDetailsFragment.kt builds in createBinding).
package binding;

/**
 * Binding for a ConstraintLayout root with an app bar, two text views and a nested tab-pager
 * binding.
 */
public final class LeaderboardDetailsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final mm.com.atom.eagle.ui.custom.AppBarView appBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvStandingDate;

  /**
   * Typed as CompatTabPagerBinding, not as a widget, so the constructor takes a binding object
   * here and callers reach what it holds through that object.
   */
  @androidx.annotation.NonNull
  public final app.ui.binding.CompatTabPagerBinding tabPager;

  /**
   * tvDetails and tvStandingDate are both TextViews, so passing them in the wrong order would
   * compile and swap what each field refers to.
   */
  public LeaderboardDetailsBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull mm.com.atom.eagle.ui.custom.AppBarView appBar,
      @androidx.annotation.NonNull android.widget.TextView tvDetails,
      @androidx.annotation.NonNull android.widget.TextView tvStandingDate,
      @androidx.annotation.NonNull app.ui.binding.CompatTabPagerBinding tabPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvDetails = tvDetails;
    this.tvStandingDate = tvStandingDate;
    this.tabPager = tabPager;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
