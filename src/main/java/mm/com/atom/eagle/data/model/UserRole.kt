/*
 * Lists the user roles, each paired with the code string that identifies it, and sorts them into
 * groups through membership checks; fromRoleCode maps a code back to its role by exact match.
 */
package mm.com.atom.eagle.data.model

enum class UserRole(val roleCode: String) {
    ROLE_SALESPERSON("SALESPERSON"),
    ROLE_POS("POS"),
    ROLE_CSE("CSE"),
    ROLE_DTR("DTR"),
    ROLE_MCL("MCL"),
    ROLE_CL("CL"),
    ROLE_RBH("RBH"),
    ROLE_RSH("RSH"),
    ROLE_RDH("RDH"),
    ROLE_NATIONAL("NATIONAL"),
    ROLE_ISE("ISE"),
    ROLE_COCO("COCO"),
    ROLE_FOFO("FOFO"),
    ROLE_MSA("MSA"),
    /**
     * For these three entries the code differs from the constant's name, so a lookup must go by
     * roleCode; for example, "PROMOTER" gives ROLE_DSA_POS.
     */
    ROLE_DSA_DTR("DSA"),
    ROLE_DSA_POS("PROMOTER"),
    ROLE_DSA_CSE("DSS"),
    ROLE_MTR_OUTLET("MTR_OUTLET"),
    ROLE_DSP("DSP"),
    ROLE_CRE("CRE"),
    ROLE_DSC("DSC");


    fun isDrcvPos(): Boolean =
        listOf(UserRole.ROLE_POS,UserRole.ROLE_MTR_OUTLET, UserRole.ROLE_COCO,UserRole.ROLE_FOFO).contains(this)

    fun isEcafEditRole(): Boolean =
        listOf(UserRole.ROLE_POS, UserRole.ROLE_COCO,UserRole.ROLE_FOFO).contains(this)

    fun isLowPos(): Boolean =
        listOf(UserRole.ROLE_NATIONAL, UserRole.ROLE_RBH, UserRole.ROLE_RSH, UserRole.ROLE_CL, UserRole.ROLE_MCL, UserRole.ROLE_DTR, UserRole.ROLE_CSE).contains(this)
    fun isEmployee(): Boolean =
        listOf(UserRole.ROLE_MCL, UserRole.ROLE_CL, UserRole.ROLE_RBH, UserRole.ROLE_RSH, UserRole.ROLE_RDH, UserRole.ROLE_NATIONAL).contains(this)
    /**
     * Shares ROLE_POS and ROLE_MTR_OUTLET with isDrcvPos, but adds ROLE_DSA_POS and leaves out
     * COCO and FOFO.
     */
    fun isPos():Boolean{
        return listOf(ROLE_POS,ROLE_MTR_OUTLET,ROLE_DSA_POS).contains(this)
    }

    companion object {
        /** The role whose roleCode is the given code, or null for an unknown or null code. */
        @JvmStatic
        fun fromRoleCode(roleCode: String?): UserRole? = entries.firstOrNull { it.roleCode == roleCode }
    }
}
