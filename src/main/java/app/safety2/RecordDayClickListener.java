/*
 * Moves MySafetyRecordsFragment's selected day by one step and publishes the new day name. classId
 * 0 steps forward and any other value steps back, over positions 0 to 2 with wraparound. Each
 * branch writes the view model's selectedIndex, then looks up the name in getDays at getDayOffset
 * and sets it on the view model's _source.
 */
package app.safety2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsViewModel;

public final class RecordDayClickListener implements View.OnClickListener {
    public final int classId;
    public final MySafetyRecordsFragment fragment;

    public RecordDayClickListener(MySafetyRecordsFragment mySafetyRecordsFragment, int classId) {
        this.classId = classId;
        this.fragment = mySafetyRecordsFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        // This is the highest position in the three-step cycle; for example, forward from 1 gives
        // 2, and back from 1 gives 0.
        int lastIndex = 2;
        MySafetyRecordsFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                int classInit = MySafetyRecordsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Step forward, wrapping from the last day to the first
                if (fragment.getDayOffset() == lastIndex) {
                    fragment.getViewModel().selectedIndex = 0;
                } else {
                    fragment.getViewModel().selectedIndex = fragment.getDayOffset() + 1;
                }
                MySafetyRecordsViewModel viewModel = fragment.getViewModel();
                // The day name is fetched only after selectedIndex has been written, and
                // checkNotNullParameter throws if the list holds null at that position.
                String dayName = fragment.getDays().get(fragment.getDayOffset());
                Intrinsics.checkNotNullParameter(dayName, "day");
                viewModel._source.setValue(dayName);
                break;
            default:
                int classInitPrevious = MySafetyRecordsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Step back, wrapping from the first day to the last
                if (fragment.getDayOffset() == 0) {
                    fragment.getViewModel().selectedIndex = lastIndex;
                } else {
                    fragment.getViewModel().selectedIndex = fragment.getDayOffset() - 1;
                }
                MySafetyRecordsViewModel previousViewModel = fragment.getViewModel();
                String previousDayName = fragment.getDays().get(fragment.getDayOffset());
                Intrinsics.checkNotNullParameter(previousDayName, "day");
                previousViewModel._source.setValue(previousDayName);
                break;
        }
    }
}
