/*
 * Gson-mapped region record holding an id, a name and its clusters.
 */
package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("clusters")
    val clusters: List<Cluster?>? = null
) {
    override fun toString(): String {
        // A null name renders as an empty string rather than "null".
        return "${name ?: ""}"
    }
}
