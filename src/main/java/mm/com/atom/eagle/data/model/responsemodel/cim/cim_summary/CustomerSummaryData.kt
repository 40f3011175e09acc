/*
 * Groups account, personal and prepaid details into one Parcelable summary, and prepaidInfo may
 * hold zero or more entries.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerSummaryData(
    val accountInfo: AccountInfo,
    val personalInfo: PersonalInfo,
    val prepaidInfo: List<PrepaidInfo>
) : Parcelable
