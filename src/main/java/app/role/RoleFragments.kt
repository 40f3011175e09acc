package app.role

import achievement.MonthlyAchievementFragment
import app.ui3.DefaultCallbacks

/**
 * The monthly-achievement fragment of a role, called on the role code the way the POS and DTR
 * performance screens call it; DefaultCallbacks.newRoleFragment builds it.
 */
fun String.newRoleFragment(
    argUserId: Int?,
    argUserCode: String?,
    argTotal: Int,
    isPrimaryUser: Boolean
): MonthlyAchievementFragment = DefaultCallbacks.newRoleFragment(this, argUserId, argUserCode, argTotal, isPrimaryUser)
