/*
 * Gson fills this maintenance payload, and each Long stays null when its JSON key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class MaintenanceMode(
    @SerializedName("refreshInterval")
    val refreshInterval: Long? = null,
    @SerializedName("ends_in")
    val endsIn: Long? = null
)
