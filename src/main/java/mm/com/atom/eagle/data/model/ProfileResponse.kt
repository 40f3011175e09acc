package mm.com.atom.eagle.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import mm.com.atom.eagle.data.model.responsemodel.profile.CseResponse
import mm.com.atom.eagle.data.model.responsemodel.profile.Earnings
import mm.com.atom.eagle.data.model.responsemodel.profile.ThisMonthResponse

import com.google.gson.annotations.SerializedName as JsonKey

@Parcelize
data class ProfileResponse(
    @JsonKey("id") val id: Int? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null,
    @JsonKey("code") val code: String? = null,
    @JsonKey("profile_image") val profileImage: String? = null,
    @JsonKey("cover_image") val coverImage: String? = null,
    @JsonKey("is_accepted_tnc") val isAcceptedTnc: Boolean? = null,
    @JsonKey("is_primary") val isPrimary: Boolean? = null,
    @JsonKey("details") val details: UserDetails? = null,
    @JsonKey("cards") val cards: List<CardItem>? = null,
    @JsonKey("propeller_items") val propellerItems: List<CardItem>? = null,
    @JsonKey("role_code") val roleCode: String? = null,
    @JsonKey("notification_count") val notificationCount: Int? = null,
    @JsonKey("inbox_content_count") val inboxContentCount: Int? = null,
    @JsonKey("channels") val channels: List<String>? = null,
    @JsonKey("this_month_commission") val thisMonthCommission: ThisMonthResponse? = null,
    @JsonKey("cse") val cse: CseResponse? = null,
    @JsonKey("earning") val earning: Earnings? = null,
    @JsonKey("badges") val badges: List<ProfileBadge>? = null
) : Parcelable {
    /**
     * Only an explicit true counts; a null details or a null flag both give false.
     */
    fun isPremiumUser(): Boolean = this.details?.isPremiumUser == true
}
