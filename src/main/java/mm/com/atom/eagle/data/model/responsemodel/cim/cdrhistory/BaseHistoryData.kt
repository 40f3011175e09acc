/*
 * Generic Gson wrapper for a dated history page with optional start date, end date and item list.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full parameterized type to build T items.
 */
data class BaseHistoryData<T>(
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("items") val items: List<T>? = null
)
