/*
 * Gson-mapped tab entry that pairs a code with a display title.
 */
package mm.com.atom.eagle.data.model.responsemodel.lowpos

import com.google.gson.annotations.SerializedName

data class TabItem(
    @SerializedName("code") val code: String?=null,
    @SerializedName("title") val title: String? = null
) {

}
