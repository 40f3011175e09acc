package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is private, so other code can set values only through the constructor and sees
 * them only through equals, toString or the serialized JSON. Dates and the re-registration flag
 * are plain strings, passed through without checks.
 */
data class EcafSubmitReqModel(
    @JsonKey("resident_type")
    private val resType: String? = null,
    @JsonKey("caf_type")
    private val cafType: String? = null,
    @JsonKey("msisdn")
    private val msisdn: String? = null,
    @JsonKey("id_type")
    private val idType: String? = null,
    @JsonKey("id_type_mm")
    private val idTypeMm: String? = null,
    @JsonKey("id_value")
    private val idValue: String? = null,
    @JsonKey("id_value_mm")
    private val idValueMm: String? = null,
    @JsonKey("name")
    private val name: String? = null,
    @JsonKey("name_mm")
    private val nameMm: String? = null,
    @JsonKey("father_name")
    private val fatherName: String? = null,
    @JsonKey("date_of_birth")
    private val dob: String? = null,
    @JsonKey("visa_no")
    private val visaNo: String? = null,
    @JsonKey("visa_issue_date")
    private val visaIssueDate: String? = null,
    @JsonKey("visa_expire_date")
    private val visaExpireDate: String? = null,
    @JsonKey("gender")
    private val gender: String? = null,
    @JsonKey("address")
    private val address: String? = null,
    @JsonKey("post_code")
    private val postCode: String? = null,
    @JsonKey("is_re_registration")
    private val isReRegistration: String? = null,
)
