package mm.com.atom.eagle.data.model.responsemodel.contactus

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null when its key is absent; msisdn can hold several numbers.
 */
data class ContactDetail(
    @JsonKey("code")
    val code: String? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("msisdn")
    val msisdn: List<String>? = null,

    @JsonKey("profile_image")
    val profileImage: String? = null
)
