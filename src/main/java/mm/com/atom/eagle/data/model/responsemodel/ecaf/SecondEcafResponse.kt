/*
 * Gson model carrying only the msisdn string, which is null when the key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName

data class SecondEcafResponse(

	@SerializedName("msisdn")
	val msisdn: String? = null,
)
