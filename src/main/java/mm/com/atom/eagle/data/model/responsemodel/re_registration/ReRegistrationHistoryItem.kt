package mm.com.atom.eagle.data.model.responsemodel.re_registration

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as b_2

data class ReRegistrationHistoryItem(

    @b_2("id")
    val id: String?,

    @b_2("status")
    val status: String?,

    @b_2("customer_msisdn")
    val msisdn: String?,

    @b_2("submission_date")
    val submissionDate: String?,

    @b_2("id_type")
    val idType: String?,

    @b_2("id_number")
    val idNumber: String?,

    @b_2("alternate_number")
    val alternateNumber: String?,

    @b_2("id_front")
    val idFrontImage: String?,

    @b_2("id_back")
    val idBackImage: String?,

    @b_2("optional_file1")
    val idExtraImage: String?,

    @b_2("action_date")
    val actionDate: String?,

    @b_2("comment")
    val comment: String?

): DataItem {
    /**
     * The string id is hashed to fit the Int item id; equal ids give equal values, and a null id
     * gives 0.
     */
    override fun getDataItemId(): Int? = id?.hashCode() ?: 0
}
