/*
 * Carries a user's class, category, distance and premium logo and background, read by Gson under
 * its snake-case keys and passed between Android components as a Parcelable.
 */
package mm.com.atom.eagle.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class UserDetails(

	@SerializedName("class") val  _class: String? = null,

	@SerializedName("category") val partnerCategory: String? = null,

	@SerializedName("distance") val distance: String? = null,

	@SerializedName("is_premium_user") val isPremiumUser: Boolean? = null,

	@SerializedName("premium_logo") val premiumLogo: String? = null,

	@SerializedName("premium_background") val premiumBackground: String? = null


) : Parcelable
