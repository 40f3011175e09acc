// View binding of fragment_secondary_sim_list (written to match the constructor RalneNorListFragment.kt builds in createBinding).
package binding;

/**
 * Pairs a LinearLayoutCompat root with a RecyclerView and an AppCompatTextView; every field is
 * final and set once by the constructor.
 */
public final class FragmentSecondarySimListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSecSimList;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  /**
   * The three parameters have distinct types, so a wrong argument order fails to compile; null is
   * not rejected.
   */
  public FragmentSecondarySimListBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvSecSimList,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.rvSecSimList = rvSecSimList;
    this.tvDate = tvDate;
  }

  /**
   * Returns the root typed as LinearLayoutCompat.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }
}
