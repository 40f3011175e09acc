package mm.com.atom.eagle.data.model.responsemodel.iseservice

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a response missing any key still constructs; callers must
 * null-check each value.
 */
data class IseServiceResponse(
    @JsonKey("transaction_id")
    val transactionId: String?=null,
    @JsonKey("updated_at")
    val updatedAt: String?=null,
    @JsonKey("device_imei")
    val deviceImei: String?=null,
    @JsonKey("created_at")
    val createdAt: String?=null,
    @JsonKey("id")
    val id: Int?=null,
    @JsonKey("msisdn")
    val msisdn: String?=null,
    @JsonKey("seller_id")
    val sellerId: Int?=null
)
