/*
 * Gson model for approver details in a pos-list response; the JSON key class is read into
 * classValue, since class is a reserved word in Kotlin.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

data class ApproverDetails(
    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("class")
    val classValue: String? = null,

    @field:SerializedName("category")
    val category: String? = null,

    @field:SerializedName("approverCode")
    val approverCode: String? = null,

    @field:SerializedName("approverType")
    val approverType: String? = null,

    @field:SerializedName("approverMsisdn")
    val approverMsisdn: String? = null,
)
