package mm.com.atom.eagle.data.model.responsemodel.checkinlog

import json.JsonKey

/**
 * Every field defaults to null, so callers must handle an entry with no values.
 */
data class CheckInLogItemResponse(

    @JsonKey("datetime")
    val datetime: String? = null,

    @JsonKey("title")
    val title: String? = null,

    @JsonKey("feedback")
    val feedback: String? = null,
)
