/*
 * Cluster entry whose id Gson matches by field name, and whose toString yields the name or an
 * empty string.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class PosCluster(
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) {
    override fun toString(): String {
        return name ?: ""
    }
}
