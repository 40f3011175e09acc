/*
 * Maps the audit target's user from snake_case JSON keys through Gson; every field defaults to
 * null.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.user_info

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("cluster_name")
    val clusterName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("region_name")
    val regionName: String? = null
)
