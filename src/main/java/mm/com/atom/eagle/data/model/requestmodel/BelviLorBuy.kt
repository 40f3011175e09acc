package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Price is sent as a String, and requestToken is the only field that may be left out.
 */
data class BelviLorBuy(
	@JsonKey("msisdn")val msisdn: String,
	@JsonKey("mpin")val mpin : String,
	@JsonKey("price")val price: String,
	@JsonKey("request_token")val requestToken: String? = null
)
