// View binding of fragment_find_choice_number_landing.xml (written to match the constructor MelroTraLandingFragment.kt builds in createBinding).
package databinding;

/**
 * Binds the landing screen, whose only kept view is the vpRoundedTabs block, stored as a
 * CompatTabPagerBinding built from the found view.
 */
public final class FragmentFindChoiceNumberLandingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final app.ui.binding.CompatTabPagerBinding vpRoundedTabs;

  public FragmentFindChoiceNumberLandingBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull app.ui.binding.CompatTabPagerBinding vpRoundedTabs) {
    this.rootView = rootView;
    this.vpRoundedTabs = vpRoundedTabs;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFindChoiceNumberLandingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, because inflate is told not to attach; passing
   * attachToParent true with a null parent fails at addView.
   */
  @androidx.annotation.NonNull
  public static FragmentFindChoiceNumberLandingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(mm.com.atom.eagle.R.layout.fragment_find_choice_number_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFindChoiceNumberLandingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id = 0;
    missingId: {
      id = mm.com.atom.eagle.R.id.vpRoundedTabs;
      // Typed as a plain View because this view is not kept itself; only the binding built from it
      // is stored.
      android.view.View vpRoundedTabsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vpRoundedTabsView == null) {
        break missingId;
      }
      // Runs only after the view is found, so missingId covers an absent block, but anything
      // bindPagerTabs throws is not caught here and leaves bind directly.
      app.ui.binding.CompatTabPagerBinding vpRoundedTabs = app.ui.binding.CompatTabPagerBinding.bindPagerTabs(vpRoundedTabsView);
      // Requires the inflated root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentFindChoiceNumberLandingBinding((android.widget.LinearLayout) rootView, vpRoundedTabs);
    }
    // With a single lookup, id here is always R.id.vpRoundedTabs, so the message always names that
    // view.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
