/*
 * Gson maps a QR code generation reply: user identity fields, a transaction id and an expiry, all
 * nullable and defaulting to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate

import com.google.gson.annotations.SerializedName

/**
 * userId is the only numeric field, and expiredAt is kept as an unparsed string.
 */
data class QrCodeResponse(
    @field:SerializedName("user_msisdn")
    val userMsisdn: String? = null,
    @field:SerializedName("user_role")
    val userRole: String? = null,
    @field:SerializedName("user_code")
    val userCode: String? = null,
    @field:SerializedName("user_id")
    val userId: Int? = null,
    @field:SerializedName("user_name")
    val userName: String? = null,
    @field:SerializedName("tranx_id")
    val tranxId: String? = null,
    @field:SerializedName("expired_at")
    val expiredAt: String? = null
)
