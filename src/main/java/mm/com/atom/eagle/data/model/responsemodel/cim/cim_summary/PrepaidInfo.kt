/*
 * Describes one prepaid entry whose balance and start and end dates stay unparsed strings;
 * @Parcelize writes the Parcel code.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepaidInfo(
    val currentBalance: String,
    val endDate: String,
    val startDate: String,
    val type: String
) : Parcelable
