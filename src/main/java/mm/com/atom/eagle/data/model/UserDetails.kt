package mm.com.atom.eagle.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null, so any value not supplied stays null.
 */
@Parcelize
data class UserDetails(

	@JsonKey("class") val  _class: String? = null,

	@JsonKey("category") val partnerCategory: String? = null,

	@JsonKey("distance") val distance: String? = null,

	@JsonKey("is_premium_user") val isPremiumUser: Boolean? = null,

	@JsonKey("premium_logo") val premiumLogo: String? = null,

	@JsonKey("premium_background") val premiumBackground: String? = null


) : Parcelable
