package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKey

import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be put in a Bundle; both fields default to null.
 */
@Parcelize
data class ZenvaVo(
    @JsonKey("date") val date: String? = null,
    @JsonKey("lists") val lists: List<CallListItem>? = null,
) : Parcelable
