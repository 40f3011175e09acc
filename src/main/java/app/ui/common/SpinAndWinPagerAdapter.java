/*
 * Supplies three pages to a ViewPager2 owned by the given fragment: point history at position 0,
 * spin history at position 1, and ticket history at every other position.
 */
package app.ui.common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.spin.history.SpinHistoryTabFragment;
import app.dramerex.SpinAndWinPointHistoryTabFragment;
import app.dramerex.tickethistory.SpinAndWinTicketHistoryFragment;

public final class SpinAndWinPagerAdapter extends FragmentStateAdapter {

    public SpinAndWinPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 or 1, including out-of-range ones, falls through to the ticket
        // page; each call creates a new fragment.
        if (position == 0) return new SpinAndWinPointHistoryTabFragment();
        if (position == 1) return new SpinHistoryTabFragment();
        return new SpinAndWinTicketHistoryFragment();
    }
}
