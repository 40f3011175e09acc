// View binding of fragment_dtr_cse_tracker.xml (written to match the constructor DtrCseTrackerFragment.kt builds in
// createBinding: the app bar is looked up there, not kept).
package databinding;

/**
 * Holds three views under a LinearLayout root. There is no inflate or bind here, so the caller
 * must find each view and pass it in constructor order, non-null as annotated.
 */
public final class DtrCseTrackerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutContent;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNumberOfCse;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTorviZaName;

  /**
   * Arguments are stored as given. rootView and layoutContent share a type, so swapping them still
   * compiles.
   */
  public DtrCseTrackerBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout layoutContent, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvNumberOfCse, @androidx.annotation.NonNull android.widget.TextView tvTorviZaName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rvNumberOfCse = rvNumberOfCse;
    this.tvTorviZaName = tvTorviZaName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    // The narrowed return type gives callers the LinearLayout root without a cast.
    return rootView;
  }
}
