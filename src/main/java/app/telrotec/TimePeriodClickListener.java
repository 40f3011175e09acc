/*
 * Click handler on the achievement screen. Modes 0 and 1 open the detail screen for the fragment's
 * time period: mode 0 passes no user code, and mode 1 passes the fragment's user code. Every other
 * mode dismisses the current dialog from the fragment's dialog queue.
 */
package app.telrotec;

import android.view.View;

import app.core2.DialogQueue;
import mm.com.atom.eagle.DirectionToTelroTecDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TimePeriodClickListener implements View.OnClickListener {
    public final int mode;
    public final TelroTecAchievementFragment fragment;

    public TimePeriodClickListener(TelroTecAchievementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                String timePeriod = fragment.timePeriod;
                // timePeriod must be set before a click; when it is null, this throws the
                // uninitialized-property exception instead of navigating.
                if (timePeriod == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timePeriod");
                    throw null;
                }
                // Mode 0 passes null as the user code, unlike mode 1.
                fragment.navigateTo(new DirectionToTelroTecDetailFragment(timePeriod, null), null);
                break;
            }
            case 1: {
                String timePeriod = fragment.timePeriod;
                if (timePeriod == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timePeriod");
                    throw null;
                }
                String userCode = fragment.userCode;
                // A missing user code becomes an empty string, so mode 1 never passes null; for
                // example, a null userCode navigates with "".
                String argUserCode = userCode == null ? "" : userCode;
                fragment.navigateTo(new DirectionToTelroTecDetailFragment(timePeriod, argUserCode), null);
                break;
            }
            case 2: {
                DialogQueue dialogUtil = fragment.dialogUtil;
                // dialogUtil is filled in on attach, so a click before injection throws instead of
                // dismissing.
                if (dialogUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUtil");
                    throw null;
                }
                dialogUtil.dismissCurrent();
                break;
            }
            // Modes 2 and above, and negative modes, all dismiss the current dialog exactly as
            // mode 2 does.
            default: {
                DialogQueue dialogUtil = fragment.dialogUtil;
                if (dialogUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUtil");
                    throw null;
                }
                dialogUtil.dismissCurrent();
                break;
            }
        }
    }
}
