/*
 * Holds an eload secondary summary parsed from snake_case JSON: an eligibility flag, an update
 * time string and a nested achievement.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class EloadSecTelroTecSummaryResponse(
	@SerializedName("is_eload_secondary_eligible") val isEloadSecondaryEligible: Boolean? = null,
	@SerializedName("updated_at") val updatedAt: String? = null,
	@SerializedName("achievement") val achievement: EloadSecAchievement? = null
) : Parcelable
