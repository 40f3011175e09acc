package mm.com.atom.eagle.data.model.responsemodel.customer_service.history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable and bound by its JsonKey name, so callers must allow for any field
 * being null, including id and typeId.
 */
data class CustomerServiceHistoryItem(

    @JsonKey("comment")
    var comment: String?,

    @JsonKey("contact_number")
    var contactNumber: String?,

    @JsonKey("created_date")
    var createdDate: String?,

    @JsonKey("created_time")
    var createdTime: String?,

    @JsonKey("id")
    var id: Int?,

    @JsonKey("issuer_number")
    var issuerNumber: String?,

    @JsonKey("request_status")
    var requestStatus: String?,

    @JsonKey("service_type")
    var serviceType: String?,

    @JsonKey("ticket_id")
    var ticketId: String?,

    @JsonKey("type_id")
    var typeId: Int?
)
