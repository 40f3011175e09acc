package mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * userId is the only numeric field. expiredAt stays an unparsed String, and any field is null when
 * its key is absent.
 */
data class QrCodeResponse(
    @field:JsonKey("user_msisdn")
    val userMsisdn: String? = null,
    @field:JsonKey("user_role")
    val userRole: String? = null,
    @field:JsonKey("user_code")
    val userCode: String? = null,
    @field:JsonKey("user_id")
    val userId: Int? = null,
    @field:JsonKey("user_name")
    val userName: String? = null,
    @field:JsonKey("tranx_id")
    val tranxId: String? = null,
    @field:JsonKey("expired_at")
    val expiredAt: String? = null
)
