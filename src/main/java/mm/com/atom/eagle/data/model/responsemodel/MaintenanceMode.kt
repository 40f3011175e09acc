package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are nullable and default to null when their key is absent.
 */
data class MaintenanceMode(
    @JsonKey("refreshInterval")
    val refreshInterval: Long? = null,
    @JsonKey("ends_in")
    val endsIn: Long? = null
)
