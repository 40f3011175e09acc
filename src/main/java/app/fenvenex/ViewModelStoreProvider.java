/*
 * Supplies the ViewModelStore of a navigation back stack entry. View models kept there are shared
 * by every caller that reads the same entry, and they last as long as that entry stays on the back
 * stack. The entry is read from the Lazy on each request. The class id selects one of four
 * branches that all do the same work.
 */
package app.fenvenex;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int $r8$classId;
    /**
     * The only input; no fragment or activity is needed to reach the store.
     */
    public final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Lazy lazy, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$backStackEntry$delegate = lazy;
    }

    public final ViewModelStore getViewModelStore() {
        int classId = this.$r8$classId;
        Lazy lazy = this.$backStackEntry$delegate;
        switch (classId) {
            case 0: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                // Throws if the Lazy yields null instead of an entry.
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            }
            case 1: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            }
            case 2: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            }
        }
    }

    /**
     * Returns the store as Object so it can be passed where a no-argument function is expected.
     */
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
