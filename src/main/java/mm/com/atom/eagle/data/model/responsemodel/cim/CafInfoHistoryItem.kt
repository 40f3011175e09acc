package mm.com.atom.eagle.data.model.responsemodel.cim

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each field is a nullable string defaulting to null, so date fields hold unparsed text or
 * nothing.
 */
data class CafInfoHistoryItem(
    @JsonKey("tv_date")
    val tvDate: String? = null,
    @JsonKey("tv_status")
    val tvStatus: String? = null,
    @JsonKey("caf_number")
    val cafNumber: String? = null,
    @JsonKey("caf_type")
    val cafType: String? = null,
    @JsonKey("customer_status")
    val customerStatus: String? = null,
    @JsonKey("caf_modified_date")
    val cafModifiedDate: String? = null,
    @JsonKey("source_system")
    val sourceSystem: String? = null,
)
