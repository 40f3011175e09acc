package mm.com.atom.eagle.data.model.responsemodel.importantnotice.history

import com.google.gson.annotations.SerializedName

/**
 * isExpanded has no SerializedName mapping and starts false on every instance.
 */
data class ImportantNoticeHistoryData(
    @SerializedName("accepted_notices") var acceptedNotices: List<Notice>? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    var isExpanded: Boolean = false
)
