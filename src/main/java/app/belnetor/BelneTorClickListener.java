/*
 * Click handler for two entries on the landing fragment: position 0 opens the retailers visit
 * tracker tab and every other position opens the POS one. Each path builds a
 * DirectionToBelneTorTab and passes it, with a null second argument, to the fragment's navigateTo.
 */
package app.belnetor;

import android.view.View;

import app.base4.BaseViewBindingFragment;


import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.DirectionToBelneTorTab;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.home.vistitracker.mclvisittrackerlanding.MclBelneTorLandingFragment;

public final class BelneTorClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; any other value, including negatives or values past the second entry,
     * falls to the POS branch.
     */
    public final int position;
    public final MclBelneTorLandingFragment fragment;

    public BelneTorClickListener(MclBelneTorLandingFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    private static final void openRetailersBelneTor (
            BaseViewBindingFragment this_navManager,
            View it
    ) {
        // Static reads kept for their class initialization.
        int defaultFlag = MclBelneTorLandingFragment.defaultFlag;
        int defaultValue = AppConstants.DEFAULT_VALUE;
        // The two directions differ only in title and final code; the null, 0 and 1 arguments are
        // the same in both.
        this_navManager.navigateTo(new DirectionToBelneTorTab(
            null, 0, "Retailers Visit Tracker", 1, "RETAILERS"
        ), null);
    }

    private static final void openPosBelneTor (
            BaseViewBindingFragment this_navManager,
            View it
    )
    {   // Static reads kept for their class initialization.
        int defaultFlag = MclBelneTorLandingFragment.defaultFlag;
        int defaultValue = AppConstants.DEFAULT_VALUE;
        this_navManager.navigateTo(new DirectionToBelneTorTab(
            null, 0, "Pos Visit Tracker", 1, UserRole.ROLE_POS.getRoleCode()
        ), null);
    }

    @Override
    public void onClick(View view) {
        BaseViewBindingFragment this_navManager;
        switch (position)
        {
            case 0:
                this_navManager = fragment;
                openRetailersBelneTor(this_navManager, view);
                break;

            default:
                this_navManager = fragment;
                openPosBelneTor(this_navManager, view);
                break;
        }
    }
}
