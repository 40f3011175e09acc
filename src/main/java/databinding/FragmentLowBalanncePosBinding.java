// View binding of fragment_low_balannce_pos.xml (written to match the constructor LowBalanncePosFragment.kt builds in createBinding).
package databinding;

/**
 * Holds the root LinearLayout and two child views as final fields, set once in the constructor.
 * Nothing here inflates or looks up views, so the caller must pass views already found in the
 * inflated layout.
 */
public final class FragmentLowBalanncePosBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTotalPos;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPosList;

  public FragmentLowBalanncePosBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvTotalPos, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvPosList) {
    this.rootView = rootView;
    this.tvTotalPos = tvTotalPos;
    this.rvPosList = rvPosList;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    // The same LinearLayout given to the constructor, typed narrowly so callers need no cast.
    return rootView;
  }
}
