package app.dratalor;

import androidx.fragment.app.Fragment;

import ui.dratalor.SRNewRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.history2.SRHistoryFragment;

/**
 * Pager adapter for the SIM replacement screen: position 0 shows the new request page, every
 * other position the history page. The page count is the size of the given list.
 */
public final class DrataLorPagerAdapter extends FragmentStateAdapter {

    public final List items;

    public DrataLorPagerAdapter(Fragment fragment, List list) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.items = list;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, but the list contents are never read. For example, a
        // list of three gives one new-request page and two history pages.
        return this.items.size();
    }

    @Override
    public Fragment createFragment(int i) {
        // A new fragment on every call; the adapter holds no reference to it.
        return i == 0 ? new SRNewRequestFragment() : new SRHistoryFragment();
    }
}
