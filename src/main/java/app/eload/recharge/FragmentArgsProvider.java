/*
 * A zero-argument function chosen by an integer id that supplies one value derived from a captured
 * fragment. By id it returns the fragment's arguments, the fragment itself, or the hosting
 * activity's view model store or default view model factory. Ids not listed, including 0 and 1,
 * fall to the default and return the fragment.
 */
package app.eload.recharge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int id;
    public final Fragment $this_activityViewModels$default$1;

    public FragmentArgsProvider(int i, Fragment fragment) {
        super(0);
        this.id = i;
        this.$this_activityViewModels$default$1 = fragment;
    }

    /**
     * Throws IllegalStateException naming the fragment when getArguments returns null, so ids
     * routed here never yield null.
     */
    public final Bundle requireArguments() {
        Bundle bundle = this.$this_activityViewModels$default$1.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.$this_activityViewModels$default$1 + " has null arguments");
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Fragment fragment = this.$this_activityViewModels$default$1;
        switch (i) {
            // Ids 2, 7, 11, 18, 19, 20, 26 and 28 return the argument bundle. Ids 3 to 6, 8 to 10,
            // 12 to 17, 21 to 23 and 27 return the fragment, as does the default branch.
            case 2:
                return requireArguments();
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                return requireArguments();
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return requireArguments();
            case 19:
                return requireArguments();
            case 20:
                return requireArguments();
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                // Both activity-based ids go through requireActivity, which throws when the
                // fragment has no activity. The store returned belongs to the activity, not the
                // fragment.
                return fragment.requireActivity().getViewModelStore();
            case 25:
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                // A null factory is reported through Intrinsics with the expression text instead
                // of being returned.
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 26:
                return requireArguments();
            case 27:
                return fragment;
            case 28:
                return requireArguments();
            default:
                return fragment;
        }
    }
}
