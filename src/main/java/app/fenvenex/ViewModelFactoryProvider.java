/*
 * Builds the ViewModelProvider.Factory for view models scoped to a navigation back stack entry,
 * using Hilt so injected view models can be created. The entry comes from a Lazy and the activity
 * from the fragment. Both are read when the factory is requested, not in the constructor. It pairs
 * with ViewModelStoreProvider, which takes its store from a back stack entry supplied the same
 * way, through a Lazy.
 */
package app.fenvenex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.navigation.HiltViewModelFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch; all four branches build the factory the same way.
     */
    public final int $r8$classId;
    /**
     * Reading the entry through this Lazy delays the back stack lookup until a factory is first
     * asked for.
     */
    public final Lazy $backStackEntry$delegate;
    public final Fragment $this_navGraphViewModels;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$this_navGraphViewModels = fragment;
        this.$backStackEntry$delegate = lazy;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        int classId = this.$r8$classId;
        Lazy lazy = this.$backStackEntry$delegate;
        Fragment fragment = this.$this_navGraphViewModels;
        switch (classId) {
            case 0: {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so this must run after attachment.
                FragmentActivity activity = fragment.requireActivity();
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                // Throws if the Lazy produced null, before the factory is created.
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return HiltViewModelFactory.create(activity, backStackEntry);
            }
            case 1: {
                FragmentActivity activity = fragment.requireActivity();
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return HiltViewModelFactory.create(activity, backStackEntry);
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return HiltViewModelFactory.create(activity, backStackEntry);
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return HiltViewModelFactory.create(activity, backStackEntry);
            }
        }
    }

    /**
     * Returns the factory as Object so it fits the function interface.
     */
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }
}
