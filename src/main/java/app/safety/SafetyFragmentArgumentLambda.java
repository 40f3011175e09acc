/*
 * A no-argument function for SafetyRecordsPagerFragment whose classId picks the job: reading a
 * launch argument, starting a reload, or building the records query. Id 2 calls executeRequest
 * with an id 3 instance of this class and an id 3 SafetyFragmentCallback, so the id 3 query feeds
 * the list-updating branch of that callback. The id 2 instance is the action that
 * SafetyFragmentCallback gives the message dialog after a leave is confirmed.
 */
package app.safety;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.base4.StateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.base4.BaseViewBindingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel;

public final class SafetyFragmentArgumentLambda extends Lambda implements Function0 {
    /**
     * 0 selects arg_is_sub_ordinate, 1 arg_is_today, 2 the reload, 3 the query, 4 arg_period, 5
     * arg_safety_status, and any other value arg_timeFrame.
     */
    public final int classId;
    public final SafetyRecordsPagerFragment fragment;

    public SafetyFragmentArgumentLambda(SafetyRecordsPagerFragment safetyRecordsPagerFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = safetyRecordsPagerFragment;
    }

    public final Boolean readBooleanArgument() {
        int classId = this.classId;
        Fragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                BaseBundle arguments = fragment.getArguments();
                // With no bundle this gives null, while the id 1 branch gives false.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("arg_is_sub_ordinate")) : null;
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("arg_is_today") : false;
            }
        }
    }

    public final String readStringArgument() {
        int classId = this.classId;
        String fallback = null;
        Fragment fragment = this.fragment;
        switch (classId) {
            case 4: {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("arg_period") : fallback;
            }
            case 5: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("arg_safety_status");
                    if (string != null) {
                        return string;
                    }
                }
                // Falls back to safe both when there is no bundle and when the bundle lacks the
                // key, so id 5 never returns null.
                return "safe";
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("arg_timeFrame") : fallback;
            }
        }
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        SafetyRecordsPagerFragment safetyRecordsPagerFragment = this.fragment;
        switch (classId) {
            case 0:
                return readBooleanArgument();
            case 1:
                return readBooleanArgument();
            case 2: {
                int defaultIndex = SafetyRecordsPagerFragment.DEFAULT_INDEX;
                // 7 is the mask of the arguments left at their defaults
                BaseViewBindingFragment.executeRequest(safetyRecordsPagerFragment, null, null, null, new SafetyFragmentArgumentLambda(safetyRecordsPagerFragment, 3), new SafetyFragmentCallback(safetyRecordsPagerFragment, 3), 7);
                // The reload's result is handled by the callback, so invoke itself returns only
                // Unit here.
                return Unit.INSTANCE;
            }
            case 3: {
                SafetyRecordsTabViewModel safetyRecordsTabViewModel = safetyRecordsPagerFragment.getViewModel();
                // The casts require each lazy to hold the type named here; the values go to the
                // search unchanged.
                String timeFrame = (String) safetyRecordsPagerFragment.getSecondFlagLazy().getValue();
                String period = (String) safetyRecordsPagerFragment.getFirstFlagLazy().getValue();
                Boolean isSubOrdinate = (Boolean) safetyRecordsPagerFragment.getThirdFlagLazy().getValue();
                String safetyStatus = (String) safetyRecordsPagerFragment.getFifthFlagLazy().getValue();
                // Own records unless the page shows a CSE's team (arg_is_sub_ordinate).
                return StateViewModel.toLiveData(null, (Function1) continuation -> SafetyRecordsSearchKt.safetyRecordsSearch(safetyRecordsTabViewModel,
                        timeFrame, period, !Boolean.TRUE.equals(isSubOrdinate), safetyStatus, (Continuation) continuation));
            }
            case 4:
                return readStringArgument();
            case 5:
                return readStringArgument();
            default:
                return readStringArgument();
        }
    }
}
