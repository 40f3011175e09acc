/*
 * Carries four optional eligibility-check fields, serialized by Gson under snake_case keys;
 * default Gson settings leave null fields out.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class EligibilityCheckRequest(
    @SerializedName("caf_type")
    val cafType: String? = null,
    @SerializedName("id_type")
    val idType: String? = null,
    @SerializedName("id_number")
    val idNumber: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null
)
