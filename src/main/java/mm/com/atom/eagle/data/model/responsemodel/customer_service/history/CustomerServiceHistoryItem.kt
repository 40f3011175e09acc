package mm.com.atom.eagle.data.model.responsemodel.customer_service.history

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and bound by its SerializedName name, so callers must allow for any field
 * being null, including id and typeId.
 */
data class CustomerServiceHistoryItem(

    @SerializedName("comment")
    var comment: String?,

    @SerializedName("contact_number")
    var contactNumber: String?,

    @SerializedName("created_date")
    var createdDate: String?,

    @SerializedName("created_time")
    var createdTime: String?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("issuer_number")
    var issuerNumber: String?,

    @SerializedName("request_status")
    var requestStatus: String?,

    @SerializedName("service_type")
    var serviceType: String?,

    @SerializedName("ticket_id")
    var ticketId: String?,

    @SerializedName("type_id")
    var typeId: Int?
)
