package mm.com.atom.eagle.data.model.responsemodel.importantnotice.history

import json.JsonKey

/**
 * isExpanded has no JsonKey mapping and starts false on every instance.
 */
data class ImportantNoticeHistoryData(
    @JsonKey("accepted_notices") var acceptedNotices: List<Notice>? = null,
    @JsonKey("id") var id: Int? = null,
    @JsonKey("title") var title: String? = null,
    var isExpanded: Boolean = false
)
