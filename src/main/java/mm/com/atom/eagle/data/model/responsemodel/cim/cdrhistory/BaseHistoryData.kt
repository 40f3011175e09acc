package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * T is the history item type. Items is null, not empty, when absent.
 */
data class BaseHistoryData<T>(
    @JsonKey("start_date") val startDate: String? = null,
    @JsonKey("end_date") val endDate: String? = null,
    @JsonKey("items") val items: List<T>? = null
)
