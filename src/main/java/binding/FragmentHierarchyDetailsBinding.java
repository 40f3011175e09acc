// View binding of fragment_hierarchy_details (written to match the constructor HierarchyDetailsFragment.kt builds in createBinding).
package binding;

/**
 * Binding for a CoordinatorLayout whose four listed children are FragmentContainerViews. It only
 * holds references and adds no fragments to them.
 */
public final class FragmentHierarchyDetailsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, reachable only through getRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView cardInfo;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView distributionSheet;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView salesSheet;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView telroTec;

  /**
   * All four container parameters share one type, so their order is the only thing tying cardInfo,
   * distributionSheet, salesSheet and telroTec to the right views. Nothing is checked for null.
   */
  public FragmentHierarchyDetailsBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView cardInfo,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView distributionSheet,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView salesSheet,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView telroTec) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.distributionSheet = distributionSheet;
    this.salesSheet = salesSheet;
    this.telroTec = telroTec;
  }

  /**
   * Exposes the root as a CoordinatorLayout.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }
}
