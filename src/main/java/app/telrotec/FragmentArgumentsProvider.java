/*
 * A no-argument supplier whose fixed mode decides what invoke hands back: the fragment itself, or
 * the fragment's arguments Bundle, which must be present at call time.
 */
package app.telrotec;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    /**
     * The mode is set once here; any value outside 0 to 28 falls to the default branch and yields
     * the arguments.
     */
    public FragmentArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * Fails at once with IllegalStateException naming the fragment when it has no arguments, so a
     * caller never gets a null Bundle.
     */
    public final Bundle requireArgs() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    @Override
    public final Object invoke() {
        // Modes 1, 5, 8, 10, 12, 16, 23, 25 and 27, and every value below 0 or above 28, return
        // the arguments; every other mode returns the fragment. For example, mode 4 gives the
        // fragment and mode 29 gives the Bundle.
        switch (mode) {
            case 0:
                return fragment;
            case 1:
                return requireArgs();
            case 2:
            case 3:
            case 4:
                return fragment;
            case 5:
                return requireArgs();
            case 6:
            case 7:
                return fragment;
            case 8:
                return requireArgs();
            case 9:
                return fragment;
            case 10:
                return requireArgs();
            case 11:
                return fragment;
            case 12:
                return requireArgs();
            case 13:
            case 14:
            case 15:
                return fragment;
            case 16:
                return requireArgs();
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return fragment;
            case 23:
                return requireArgs();
            case 24:
                return fragment;
            case 25:
                return requireArgs();
            case 26:
                return fragment;
            case 27:
                return requireArgs();
            case 28:
                return fragment;
            default:
                return requireArgs();
        }
    }
}
