/*
 * One history record of a CAF, parsed by Gson from snake_case JSON keys into camelCase properties.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim

import com.google.gson.annotations.SerializedName

/**
 * Dates arrive as unparsed strings and every field defaults to null, so callers must handle
 * missing values.
 */
data class CafInfoHistoryItem(
    @SerializedName("tv_date")
    val tvDate: String? = null,
    @SerializedName("tv_status")
    val tvStatus: String? = null,
    @SerializedName("caf_number")
    val cafNumber: String? = null,
    @SerializedName("caf_type")
    val cafType: String? = null,
    @SerializedName("customer_status")
    val customerStatus: String? = null,
    @SerializedName("caf_modified_date")
    val cafModifiedDate: String? = null,
    @SerializedName("source_system")
    val sourceSystem: String? = null,
)
