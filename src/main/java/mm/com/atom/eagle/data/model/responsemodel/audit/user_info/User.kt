package mm.com.atom.eagle.data.model.responsemodel.audit.user_info

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields default to null, so a missing id stays null rather than becoming zero.
 */
data class User(
    @JsonKey("cluster_name")
    val clusterName: String? = null,
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("msisdn")
    val msisdn: String? = null,
    @JsonKey("name")
    val name: String? = null,
    @JsonKey("region_name")
    val regionName: String? = null
)
