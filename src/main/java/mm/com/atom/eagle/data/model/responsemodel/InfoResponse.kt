/*
 * Gson maps the host_name field here; it stays null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("host_name")
    val hostName: String? = null
)
