/*
 * Supplies a value chosen by an integer index: the fragment itself, the fragment's arguments
 * bundle, or the host activity's support fragment manager. The index and fragment are fixed at
 * construction, and callers read the value through invoke. invoke sends every argument-bundle case
 * through getArgumentsOrThrow, which fails with an exception instead of returning null.
 */
package app.leaderboard2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentSupplier extends Lambda implements Function0 {
    /**
     * invoke maps 6, 10, 13, 16, 17, 22, 24 and 28 to the arguments bundle, the other values from
     * 0 to 27 to the fragment, and any other value to the fragment manager.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentArgumentSupplier(int index, Fragment fragment) {
        // Arity 0 matches Function0, because invoke takes no parameters.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final Bundle getArgumentsOrThrow() {
        Fragment fragment = this.fragment;
        // Every branch runs the same null check and returns the same bundle, and index 28 reaches
        // the default branch, so the result does not depend on the index.
        switch (this.index) {
            case 6: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // The exception keeps callers from receiving a null bundle, and its message
                    // includes the fragment's toString to show which one had none.
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 10: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 13: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 16: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 17: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 22: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 24: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }

    /**
     * Example: index 3 returns the fragment, index 13 returns its arguments or throws if none were
     * set, and index 29 or -1 falls to the default branch.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return getArgumentsOrThrow();
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return getArgumentsOrThrow();
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                return getArgumentsOrThrow();
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return getArgumentsOrThrow();
            case 17:
                return getArgumentsOrThrow();
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return getArgumentsOrThrow();
            case 23:
                return fragment;
            case 24:
                return getArgumentsOrThrow();
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return getArgumentsOrThrow();
            default:
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, so this branch needs the fragment to be attached.
                return fragment.requireActivity().getSupportFragmentManager();
        }
    }
}
