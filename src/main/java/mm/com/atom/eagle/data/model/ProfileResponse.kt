/*
 * Holds a user profile that Gson parses from JSON, with each @SerializedName mapping a snake_case
 * key to a property. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves its field null. @Parcelize generates the Parcelable code, so the whole profile
 * can be passed between Android components through a Parcel.
 */
package mm.com.atom.eagle.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import mm.com.atom.eagle.data.model.responsemodel.profile.CseResponse
import mm.com.atom.eagle.data.model.responsemodel.profile.Earnings
import mm.com.atom.eagle.data.model.responsemodel.profile.ThisMonthResponse

import com.google.gson.annotations.SerializedName

/**
 * Nested lists such as cards and propellerItems share the CardItem type, and details holds the
 * premium flag read below.
 */
@Parcelize
data class ProfileResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("is_accepted_tnc") val isAcceptedTnc: Boolean? = null,
    @SerializedName("is_primary") val isPrimary: Boolean? = null,
    @SerializedName("details") val details: UserDetails? = null,
    @SerializedName("cards") val cards: List<CardItem>? = null,
    @SerializedName("propeller_items") val propellerItems: List<CardItem>? = null,
    @SerializedName("role_code") val roleCode: String? = null,
    @SerializedName("notification_count") val notificationCount: Int? = null,
    @SerializedName("inbox_content_count") val inboxContentCount: Int? = null,
    @SerializedName("channels") val channels: List<String>? = null,
    @SerializedName("this_month_commission") val thisMonthCommission: ThisMonthResponse? = null,
    @SerializedName("cse") val cse: CseResponse? = null,
    @SerializedName("earning") val earning: Earnings? = null,
    @SerializedName("badges") val badges: List<ProfileBadge>? = null
) : Parcelable {
    /**
     * Yields true only when details exists and its isPremiumUser equals true; a null details or a
     * null or false flag gives false.
     */
    fun isPremiumUser(): Boolean = this.details?.isPremiumUser == true
}
