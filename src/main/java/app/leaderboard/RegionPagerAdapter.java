/*
 * Gives a ViewPager2 one LeaderboardRankingTabFragment per RegionData, in list order, and reports
 * the list size as the page count. Every page receives the same selectedIndex, taken from
 * initialPosition, not its own position.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;

import app.leaderboard2.LeaderboardRankingTabFragment;

import java.util.List;

import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData;
import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class RegionPagerAdapter extends FragmentStateAdapter {
    public final Integer initialPosition;
    public final List<RegionData> regions;

    public RegionPagerAdapter(LeaderboardDetailsFragment fragment, List<RegionData> regions, Integer num) {
        super(fragment);
        // The list is kept by reference, so its size at each getItemCount() call sets the page
        // count.
        this.regions = regions;
        this.initialPosition = num;
    }

    @Override
    public final Fragment createFragment(int i) {
        // i outside 0..size-1 would throw IndexOutOfBoundsException. The pager asks only for
        // positions below getItemCount().
        RegionData regionData = this.regions.get(i);
        Integer num = this.initialPosition;
        // -1 when no initial position was given
        int position = num != null ? num.intValue() : -1;
        LeaderboardRankingTabFragment fragment = new LeaderboardRankingTabFragment();
        fragment.region = regionData;
        // For example, initialPosition 2 gives selectedIndex 2 on every page, whatever i is.
        fragment.selectedIndex = position;
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.regions.size();
    }
}
