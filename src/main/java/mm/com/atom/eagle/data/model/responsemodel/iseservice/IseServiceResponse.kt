/*
 * Holds one JSON record that Gson fills through the SerializedName keys; every field is nullable
 * with a null default, so a key missing from the payload leaves its field null.
 */
package mm.com.atom.eagle.data.model.responsemodel.iseservice

import com.google.gson.annotations.SerializedName

data class IseServiceResponse(
    @SerializedName("transaction_id")
    val transactionId: String?=null,
    @SerializedName("updated_at")
    val updatedAt: String?=null,
    @SerializedName("device_imei")
    val deviceImei: String?=null,
    @SerializedName("created_at")
    val createdAt: String?=null,
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("msisdn")
    val msisdn: String?=null,
    @SerializedName("seller_id")
    val sellerId: Int?=null
)
