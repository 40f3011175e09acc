/*
 * A zero-argument function that, depending on kind, returns either the fragment's arguments Bundle
 * or the fragment itself.
 */
package app.visits;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Throws IllegalStateException naming the fragment when it has no arguments Bundle, instead of
     * returning null.
     */
    public final Bundle requireArguments() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 6, 8 and 10 return the arguments and fail on null. Every other kind, including
        // values not listed, returns the fragment. Example: kind 6 with no arguments throws, while
        // kind 7 returns the fragment.
        switch (this.kind) {
            case 2:
                return requireArguments();
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return requireArguments();
            case 7:
                return this.fragment;
            case 8:
                return requireArguments();
            case 9:
                return this.fragment;
            case 10:
                return requireArguments();
            case 11:
                return this.fragment;
            case 12:
                return this.fragment;
            default:
                return this.fragment;
        }

    }
}
