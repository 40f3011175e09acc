/*
 * Tab listener that changes only the first tab's background: the green drawable while it is
 * selected and the plain one once it is unselected. Tabs at other positions are left alone. Both
 * values of variant run the same helper, so variant has no effect on the result.
 */
package app.eload.recharge;

import mm.com.atom.eagle.R;
import com.google.android.material.tabs.TabLayout;

public final class TabBackgroundListener implements TabLayout.OnTabSelectedListener {
    public final int variant;

    public TabBackgroundListener(int i5) {
        this.variant = i5;
    }

    private final void _set_onTabSelected_$lambda$0(TabLayout.Tab p0) {
        // A null tab is ignored, and the position check limits the change to index 0.
        if (p0 != null && p0.getPosition() == 0) {
            p0.view.setBackgroundResource(R.drawable.bg_tab_item_green);
        }
    }

    private final void _set_onTabUnselected_$lambda$0(TabLayout.Tab p0) {
        if (p0.getPosition() == 0) {
            p0.view.setBackgroundResource(R.drawable.bg_tab_item);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabBuilder) {
        switch (this.variant) {
            case 0:
                _set_onTabUnselected_$lambda$0(tabBuilder);
                break;
            default:
                _set_onTabUnselected_$lambda$0(tabBuilder);
                break;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabBuilder) {
        switch (this.variant) {
            case 0:
                _set_onTabSelected_$lambda$0(tabBuilder);
                break;
            default:
                _set_onTabSelected_$lambda$0(tabBuilder);
                break;
        }
    }
}
