/*
 * Request body sending serial strings under JSON key "serials", empty by default.
 */
package mm.com.atom.eagle.data.model.requestmodel.galtadex

import com.google.gson.annotations.SerializedName

data class GaltaDexRequest(

    @field:SerializedName("serials")
    val serials: MutableList<String> = mutableListOf()
)
