/*
 * Holds the details of an ECAF submission as one request object, covering resident and caf type,
 * msisdn, id values, names, date of birth, visa dates, gender, address, post code and a
 * re-registration flag. Gson takes each JSON field name from its SerializedName string rather than
 * from the property name.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is private and defaults to null, so callers pass only the fields they have by
 * named arguments and cannot read them outside the class; Gson still reads private fields by
 * reflection. Every value, including dates and the flag, is a String.
 */
data class EcafSubmitReqModel(
    @SerializedName("resident_type")
    private val resType: String? = null,
    @SerializedName("caf_type")
    private val cafType: String? = null,
    @SerializedName("msisdn")
    private val msisdn: String? = null,
    @SerializedName("id_type")
    private val idType: String? = null,
    @SerializedName("id_type_mm")
    private val idTypeMm: String? = null,
    @SerializedName("id_value")
    private val idValue: String? = null,
    @SerializedName("id_value_mm")
    private val idValueMm: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("name_mm")
    private val nameMm: String? = null,
    @SerializedName("father_name")
    private val fatherName: String? = null,
    @SerializedName("date_of_birth")
    private val dob: String? = null,
    @SerializedName("visa_no")
    private val visaNo: String? = null,
    @SerializedName("visa_issue_date")
    private val visaIssueDate: String? = null,
    @SerializedName("visa_expire_date")
    private val visaExpireDate: String? = null,
    @SerializedName("gender")
    private val gender: String? = null,
    @SerializedName("address")
    private val address: String? = null,
    @SerializedName("post_code")
    private val postCode: String? = null,
    @SerializedName("is_re_registration")
    private val isReRegistration: String? = null,
)
