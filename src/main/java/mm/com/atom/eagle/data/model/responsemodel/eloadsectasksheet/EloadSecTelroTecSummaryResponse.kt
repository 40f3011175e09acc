package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

/**
 * Parcelize builds the Parcelable code from the constructor, so EloadSecAchievement must itself be
 * parcelable.
 */
@Parcelize
data class EloadSecTelroTecSummaryResponse(
	@b_2("is_eload_secondary_eligible") val isEloadSecondaryEligible: Boolean? = null,
	@b_2("updated_at") val updatedAt: String? = null,
	@b_2("achievement") val achievement: EloadSecAchievement? = null
) : Parcelable
