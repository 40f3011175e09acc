/*
 * ViewPager2 adapter with one page per list entry, where page 0 is a BestOfferCheckFragment and
 * every other position is a BestOfferHistoryFragment.
 */
package app.pager2;

import androidx.fragment.app.Fragment;

import app.base2.BestOfferCheckFragment;
import app.bestoffer.history.BestOfferHistoryFragment;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public final List items;

    public TabPagerAdapter(Fragment fragment, List items) {
        super(fragment);

        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A new fragment is made on each call, chosen by position alone.
        return position == 0
            ? new BestOfferCheckFragment()
            : new BestOfferHistoryFragment();
    }
}
