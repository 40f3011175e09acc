/*
 * Supplies on demand either a fragment itself or that fragment's arguments Bundle, chosen by an
 * integer action code fixed at construction. invoke() switches on the code: codes 1, 4, 8, 10, 12,
 * 17, 19 and 25, and every code outside 0 to 28, go through getArguments(); the other codes from 0
 * to 28 return the fragment unchanged.
 */
package app.history;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a no-argument Function0 is
 * expected.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final int action;
    public final Fragment fragment;

    @Override // wh.a_2
    public final Object invoke() {
        int i = this.action;
        Fragment fragment = this.fragment;
        // Example: action 4 returns fragment.getArguments(), action 5 returns the fragment itself,
        // and action 29 or -1 falls to the default and returns the arguments.
        switch (i) {
            case 0:
                return fragment;
            case 1:
                return getArguments();
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return getArguments();
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return getArguments();
            case 9:
                return fragment;
            case 10:
                return getArguments();
            case 11:
                return fragment;
            case 12:
                return getArguments();
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                return getArguments();
            case 18:
                return fragment;
            case 19:
                return getArguments();
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return fragment;
            case 25:
                return getArguments();
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return fragment;
            default:
                return getArguments();
        }
    }

    public final Bundle getArguments() {
        Bundle arguments = this.fragment.getArguments();
        // A null Bundle is never returned. A fragment created without arguments makes this throw
        // IllegalStateException with the fragment's text in the message.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(int i, Fragment fragment) {
        // super(0) declares an arity of zero parameters for the lambda.
        super(0);
        this.action = i;
        this.fragment = fragment;
    }
}
