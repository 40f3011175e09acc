/*
 * Click handler for the eload recharge summary fragment that chooses the direction passed to
 * shiftDate from a fixed position value. Position 0 passes true; any other value, e.g. 1, passes
 * false.
 */
package app.recharge.summary;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryFragment;

public final class EloadSummaryClickListener implements View.OnClickListener {
    public final int position;
    public final EloadRechargeSummaryFragment fragment;

    public EloadSummaryClickListener(EloadRechargeSummaryFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                int var = EloadRechargeSummaryFragment.initialValue;
                // Fails before shiftDate is reached if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.shiftDate(true);
                break;
            }
            default: {
                int var = EloadRechargeSummaryFragment.initialValue;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.shiftDate(false);
                break;
            }
        }
    }

}
