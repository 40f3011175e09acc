/*
 * Gson-mapped mini cluster with an id and a name.
 */
package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName

data class MiniCluster(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    ) {

    /**
     * Prints only the name, or an empty string if it is absent.
     */
    override fun toString(): String {
        return name?:""
    }
}
