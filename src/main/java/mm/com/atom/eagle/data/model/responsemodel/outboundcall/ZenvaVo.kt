/*
 * Parcelable Gson model pairing a date string with a nullable list of CallListItem entries.
 */
package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field must stay a type it can write.
 */
@Parcelize
data class ZenvaVo(
    @SerializedName("date") val date: String? = null,
    @SerializedName("lists") val lists: List<CallListItem>? = null,
) : Parcelable
