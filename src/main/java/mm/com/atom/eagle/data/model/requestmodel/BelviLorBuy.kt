/*
 * Gson request body with msisdn, mpin and price, all as strings, plus an optional request_token
 * that defaults to null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class BelviLorBuy(
	@SerializedName("msisdn")val msisdn: String,
	@SerializedName("mpin")val mpin : String,
	@SerializedName("price")val price: String,
	@SerializedName("request_token")val requestToken: String? = null
)
