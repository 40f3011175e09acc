package mm.com.atom.eagle.data.model.responsemodel.importantnotice.history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * isExpanded has no JsonKey mapping and starts false on every instance.
 */
data class ImportantNoticeHistoryData(
    @JsonKey("accepted_notices") var acceptedNotices: List<Notice>? = null,
    @JsonKey("id") var id: Int? = null,
    @JsonKey("title") var title: String? = null,
    var isExpanded: Boolean = false
)
