/*
 * Inflates the market activity layout and binds its toolbar, pager and tab views, with a
 * LinearLayoutCompat as the root. inflate finds each child by id in turn and throws, naming the
 * first one that is missing. The constructor on its own only stores views that have already been
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.custom.AppBarView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MarketActivityBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final AppBarView appBar;
  public final ViewPager2 pager;
  public final TabLayout tabs;

  public MarketActivityBinding(
      LinearLayoutCompat root, AppBarView appBar, ViewPager2 pager, TabLayout tabs){
    this.root = root;
      this.appBar = appBar;
      this.pager = pager;
      this.tabs = tabs;
  }

    /**
     * attachToRoot is false, so the caller decides when the view joins parent, while parent still
     * supplies layout parameters. Lookups run toolbar, pager, then tabs.
     */
    public static MarketActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.fragment_market_activity, parent, false);
        int id;
        AppBarView layoutCustomToolbar = (AppBarView) ViewBindings.findChildViewById(rootView, id = R.id.layoutCustomToolbar);
        if (layoutCustomToolbar != null) {
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id = R.id.pager);
            if (pager != null) {
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id = R.id.tabs);
                if (tabs != null) {
                    // This cast runs only after all three children were found, and it throws
                    // ClassCastException if the layout's top view is not a LinearLayoutCompat.
                    LinearLayoutCompat root = ((LinearLayoutCompat) rootView);

                    return new MarketActivityBinding(root, layoutCustomToolbar, pager, tabs);
                }
            }
        }
        // Reached when any lookup returned null. For example, with no R.id.pager view, id holds
        // R.id.pager and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public View getRoot() {
    return root;
  }
}
