@file:JvmName("UiHelpers")

package app.render

import mm.com.atom.eagle.DirectionToSalesOrderFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole

// The app's own plain helpers that R8 merged into UiHelpers.java (which stays out: the rest of that
// pile is decompiled Compose and library internals). The file keeps the UiHelpers name for the
// Java callers.

/**
 * The role whose team a [role] looks after: MCL → CSE, CL → MCL, RSH → CL, RDH → RSH, RBH → RBH.
 * A null role, or any other role, gives null.
 */
fun toUserRole(role: UserRole?): UserRole? = when (role) {
    UserRole.ROLE_MCL -> UserRole.ROLE_CSE
    UserRole.ROLE_CL -> UserRole.ROLE_MCL
    UserRole.ROLE_RSH -> UserRole.ROLE_CL
    UserRole.ROLE_RDH -> UserRole.ROLE_RSH
    UserRole.ROLE_RBH -> UserRole.ROLE_RBH
    else -> null
}

/** [toUserRole] of this role: the role of the team it looks after. */
val UserRole.uiRole: UserRole?
    get() = toUserRole(this)

/** The role whose role code is this string; null when no role has it. */
fun String.toUserRole(): UserRole? = UserRole.entries.firstOrNull { it.roleCode == this }

/**
 * The title of a team list for [roleCode]: the roles are tried in order CSE, MCL, CL, RSH, RBH, and
 * a code matching none of them, null included, gives null.
 */
fun roleListTitle(roleCode: String?): Int? = when (roleCode) {
    UserRole.ROLE_CSE.roleCode -> R.string.cse_and_retailers_list
    UserRole.ROLE_MCL.roleCode -> R.string.mcl_list_my_team
    UserRole.ROLE_CL.roleCode -> R.string.cl_list_my_team
    UserRole.ROLE_RSH.roleCode -> R.string.rsh_list_my_team
    UserRole.ROLE_RBH.roleCode -> R.string.rbh_list_my_team
    else -> null
}

/**
 * The navigation to the sales order screen for a sales type ([name]) and a POS [id]; the
 * transaction id is always null and the screen is not opened from the scanner.
 */
fun createSelectableItem(name: String, id: Int): DirectionToSalesOrderFragment =
    DirectionToSalesOrderFragment(id, name, null, false)
