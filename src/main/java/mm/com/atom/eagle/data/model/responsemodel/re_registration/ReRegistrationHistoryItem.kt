/*
 * Describes one past re-registration submission that Gson reads from JSON: the number, ID details,
 * image fields, dates and comment, all nullable strings. It acts as a DataItem keyed by a hash of
 * its id.
 */
package mm.com.atom.eagle.data.model.responsemodel.re_registration

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class ReRegistrationHistoryItem(

    @SerializedName("id")
    val id: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("customer_msisdn")
    val msisdn: String?,

    @SerializedName("submission_date")
    val submissionDate: String?,

    @SerializedName("id_type")
    val idType: String?,

    @SerializedName("id_number")
    val idNumber: String?,

    @SerializedName("alternate_number")
    val alternateNumber: String?,

    @SerializedName("id_front")
    val idFrontImage: String?,

    @SerializedName("id_back")
    val idBackImage: String?,

    @SerializedName("optional_file1")
    val idExtraImage: String?,

    @SerializedName("action_date")
    val actionDate: String?,

    @SerializedName("comment")
    val comment: String?

): DataItem {
    /**
     * A null id gives 0, so every such item shares that key.
     */
    override fun getDataItemId(): Int? = id?.hashCode() ?: 0
}
