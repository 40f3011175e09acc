/*
 * Holds a customer's personal and retailer details as plain strings, including the date of birth,
 * so callers must parse them; @Parcelize generates the Parcel code.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInfo(
    val custMSISDN: String,
    val custRemarks: String,
    val customerName: String,
    val dob: String,
    val gender: String,
    val idNumber: String,
    val idType: String,
    val retailerCode: String,
    val retailerName: String,
    val star: String,
    val type: String
) : Parcelable
