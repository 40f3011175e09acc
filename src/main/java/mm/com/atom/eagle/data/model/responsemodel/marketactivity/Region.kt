package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Shows only the name, so a null name gives an empty string rather than "null".
 */
data class Region(
    @JsonKey("id")
    val id: String? = null,
    @JsonKey("name")
    val name: String? = null,
    @JsonKey("clusters")
    val clusters: List<Cluster?>? = null
) {
    override fun toString(): String {
        return "${name ?: ""}"
    }
}
