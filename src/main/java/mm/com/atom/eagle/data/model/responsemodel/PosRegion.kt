package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

data class PosRegion(
    @JsonKey("clusters")
    val clusters: List<PosCluster>? = null,
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("name")
    val name: String? = null
) {
    /**
     * Shows the name, or an empty string when it is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
