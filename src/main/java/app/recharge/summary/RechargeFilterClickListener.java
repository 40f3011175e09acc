/*
 * Moves the recharge summary date in one of two directions on click. eventType 0 calls
 * fragment.shiftDate(true), and every other value, not only 1, calls shiftDate(false). The
 * listener keeps no state beyond the fragment and the event type fixed at construction.
 */
package app.recharge.summary;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.eloadrechargehistory.RechargeSummaryDetailsFragment;

/**
 * Click listener for RechargeSummaryDetailsFragment; eventType selects which button was pressed.
 */
public final class RechargeFilterClickListener implements View.OnClickListener {
    public final int eventType;
    public final RechargeSummaryDetailsFragment fragment;

    public RechargeFilterClickListener(RechargeSummaryDetailsFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.eventType;
        RechargeSummaryDetailsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i = RechargeSummaryDetailsFragment.m1;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The captured fragment is checked for null first, so a missing fragment fails
                // before shiftDate runs.
                fragment.shiftDate(true);
                break;
            default:
                int i5 = RechargeSummaryDetailsFragment.m1;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.shiftDate(false);
                break;

        }
    }
}
