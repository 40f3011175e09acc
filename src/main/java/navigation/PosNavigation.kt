package navigation

import androidx.navigation.NavDirections
import mm.com.atom.eagle.DirectionToPosDashboard

/**
 * Navigation from a listed or scanned POS (or CSE) to its details: the dashboard of that user, seen
 * with the given role.
 */
object PosNavigation {
    fun posListingFragmentToPosDetailFragment(argUserId: Int, argFromRole: String): NavDirections =
        DirectionToPosDashboard(false, argFromRole, argUserId)
}
