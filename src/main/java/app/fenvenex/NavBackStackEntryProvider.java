/*
 * Supplies the navigation back stack entry for one destination id, found through the NavController
 * that hosts the stored fragment. It acts as a no-argument function whose invoke returns that
 * entry. The lookup runs when invoke is called, not in the constructor, so the fragment must be
 * attached to a navigation host by then.
 */
package app.fenvenex;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class NavBackStackEntryProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch, but every branch does the same lookup, so the result does not
     * depend on it.
     */
    public final int $r8$classId;
    public final Fragment $this_navGraphViewModels;
    public final int $this_navGraphViewModels$inlined;

    public NavBackStackEntryProvider(Fragment fragment, int destinationId, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$this_navGraphViewModels = fragment;
        this.$this_navGraphViewModels$inlined = destinationId;
    }

    /**
     * Throws if the destination id is not on the current back stack, as the Navigation library's
     * getBackStackEntry does.
     */
    public final NavBackStackEntry getBackStackEntry() {
        int classId = this.$r8$classId;
        int destinationId = this.$this_navGraphViewModels$inlined;
        Fragment fragment = this.$this_navGraphViewModels;
        switch (classId) {
            case 0:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId);
            case 1:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId);
            case 2:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId);
            default:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId);
        }
    }

    /**
     * Returns the entry as Object so it fits the function interface.
     */
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return getBackStackEntry();
            case 1:
                return getBackStackEntry();
            case 2:
                return getBackStackEntry();
            default:
                return getBackStackEntry();
        }
    }
}
