/*
 * Gson-mapped region that holds its clusters list, id and name, with each defaulting to null.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class PosRegion(
    @SerializedName("clusters")
    val clusters: List<PosCluster>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) {
    /**
     * A null name prints as an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
