package mm.com.atom.eagle.data.model.responsemodel.myteam

import com.google.gson.annotations.SerializedName as JsonKey

data class MyTeamUserLocations(
    @JsonKey("mini_cluster_name")
    val miniClusterName: String? = null,
    @JsonKey("cluster_name")
    val clusterName: String? = null,
    @JsonKey("region_name")
    val regionName: String? = null
) {
    /**
     * Prints all three fields, with missing ones written as "null".
     */
    override fun toString(): String {
        return "MyTeamUserLocations(miniClusterName=$miniClusterName, clusterName=$clusterName, regionName=$regionName)"
    }
}
