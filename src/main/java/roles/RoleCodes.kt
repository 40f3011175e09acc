package roles

import mm.com.atom.eagle.data.model.UserRole

/** The role a role code stands for, or null for a code no role has. */
fun String.toUserRole(): UserRole? = UserRole.fromRoleCode(this)
