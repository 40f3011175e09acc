/*
 * Request body with a mutable has_safe flag and calling msisdn, both nullable but required by the
 * constructor.
 */
package mm.com.atom.eagle.data.model.requestmodel.safety

import com.google.gson.annotations.SerializedName

data class RequestSafety(
    @field:SerializedName("has_safe") var hasSafe: Boolean?,
    @field:SerializedName("calling_msisdn") var msisdn: String?
)
