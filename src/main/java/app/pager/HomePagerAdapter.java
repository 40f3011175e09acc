/*
 * Supplies three pages to a ViewPager2 hosted by a fragment, creating a new fragment for a
 * position each time one is requested.
 */
package app.pager;

import androidx.fragment.app.Fragment;

import app.welnerio.MelroTraHistoryFragment;
import app.melrotra.MelroTraFragment;
import app.ui.findchoice.MelroTraLimitFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new MelroTraFragment();
        }
        if (position != 1) {
            return new MelroTraLimitFragment();
        }
        return new MelroTraHistoryFragment();
    }
}
