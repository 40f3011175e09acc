package mm.com.atom.eagle.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Parcelize generates the Parcelable code from both constructor properties, either of which may be
 * null.
 */
@Parcelize
data class ProfileBadge(
    @JsonKey("code") val code: String? = null,
    @JsonKey("filepath") val filepath: String? = null,
) : Parcelable
