/*
 * A no-argument function that reads one launch argument of a SafetyRecordsTabFragment: classId 0
 * and 1 give Booleans, and 2 or any other id gives Strings.
 */
package app.safety;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentLambda extends Lambda implements Function0 {
    /**
     * 0 selects arg_is_sub_ordinate, 1 selects arg_is_today, 2 selects arg_period, and every other
     * value, negatives included, selects arg_timeFrame.
     */
    public final int classId;
    public final SafetyRecordsTabFragment fragment;

    public FragmentArgumentLambda(SafetyRecordsTabFragment safetyRecordsTabFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = safetyRecordsTabFragment;
    }

    public final Boolean readBooleanArgument() {
        int classId = this.classId;
        Fragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                BaseBundle arguments = fragment.getArguments();
                // With no arguments bundle this yields null, while a bundle that lacks the key
                // reads as false.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("arg_is_sub_ordinate")) : null;
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                // Unlike id 0, this yields false rather than null when no bundle is set.
                return arguments != null ? arguments.getBoolean("arg_is_today") : false;
            }
        }
    }

    public final String readStringArgument() {
        int classId = this.classId;
        String fallback = null;
        Fragment fragment = this.fragment;
        switch (classId) {
            case 2: {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString("arg_period") : fallback;
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                // Both string cases return null when there is no bundle or the key is absent.
                return arguments != null ? arguments.getString("arg_timeFrame") : fallback;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return readBooleanArgument();
            case 1:
                return readBooleanArgument();
            case 2:
                return readStringArgument();
            default:
                return readStringArgument();
        }
    }
}
