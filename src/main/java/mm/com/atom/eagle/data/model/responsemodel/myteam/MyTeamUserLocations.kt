/*
 * Gson-mapped location names for a team member; MyTeamListItem reads the mini cluster and cluster
 * names.
 */
package mm.com.atom.eagle.data.model.responsemodel.myteam

import com.google.gson.annotations.SerializedName

data class MyTeamUserLocations(
    @SerializedName("mini_cluster_name")
    val miniClusterName: String? = null,
    @SerializedName("cluster_name")
    val clusterName: String? = null,
    @SerializedName("region_name")
    val regionName: String? = null
) {
    override fun toString(): String {
        // Lists all three names; null fields print as the text "null".
        return "MyTeamUserLocations(miniClusterName=$miniClusterName, clusterName=$clusterName, regionName=$regionName)"
    }
}
