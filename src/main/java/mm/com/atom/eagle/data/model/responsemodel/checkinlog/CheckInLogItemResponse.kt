package mm.com.atom.eagle.data.model.responsemodel.checkinlog

import com.google.gson.annotations.SerializedName as JsonKey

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
