/*
 * Gson-mapped team member record whose helper methods turn the raw child counts, child names and
 * location fields into display strings, picking which parts to show by comparing roleCode with
 * UserRole codes.
 */
package mm.com.atom.eagle.data.model.responsemodel.myteam

import mm.com.atom.eagle.data.model.UserRole
import com.google.gson.annotations.SerializedName

data class MyTeamListItem(
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("child_count")
    private val childCount: Map<String, Int?>? = null,
    @SerializedName("child_names")
    private val dtrNames: List<String?>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("role_code")
    val roleCode: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("locations")
    val myTeamUserLocations: MyTeamUserLocations? = null
) {
    /**
     * Builds "key - value" pairs joined by " | ", e.g. {DTR=3, RS=5} gives "DTR - 3 | RS - 5";
     * null-valued keys are skipped, and a null map yields null.
     */
    fun getChildCountText() = childCount?.let { childCount ->
        buildString {
            childCount.keys.toList().forEach { key ->
                childCount[key]?.let {
                    append("$key - $it")
                    if (key != childCount.keys.last())
                        append(" | ")
                }
            }
        }.trim()
    }

    /**
     * Only MCL and CSE roles get the child names, with null entries dropped; other roles get null.
     */
    fun getDtrNamesText() = if (roleCode == UserRole.ROLE_MCL.roleCode || roleCode == UserRole.ROLE_CSE.roleCode)
        dtrNames?.filterNotNull()?.joinToString(" | ")?.trim() else
        null

    /**
     * MCL shows mini cluster then cluster, CL shows cluster only, other roles get null; a blank
     * result also becomes null.
     */
    fun getLocationsText() = myTeamUserLocations?.let {
        listOf(
            if (roleCode == UserRole.ROLE_MCL.roleCode) it.miniClusterName else null,
            if (roleCode == UserRole.ROLE_MCL.roleCode || roleCode == UserRole.ROLE_CL.roleCode) it.clusterName else null,
        ).filterNotNull().joinToString(", ").takeIf { value ->
            value.isNotBlank()
        }?.trim()
    }
}
