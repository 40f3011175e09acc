package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The "class" key maps to classValue because class is a reserved Kotlin word. Every field may be
 * null.
 */
data class ApproverDetails(
    @field:JsonKey("type")
    val type: String? = null,

    @field:JsonKey("class")
    val classValue: String? = null,

    @field:JsonKey("category")
    val category: String? = null,

    @field:JsonKey("approverCode")
    val approverCode: String? = null,

    @field:JsonKey("approverType")
    val approverType: String? = null,

    @field:JsonKey("approverMsisdn")
    val approverMsisdn: String? = null,
)
