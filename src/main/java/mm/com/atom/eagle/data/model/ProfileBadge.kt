/*
 * Holds a badge code and file path read by Gson, and is Parcelable so it can travel in Bundles.
 */
package mm.com.atom.eagle.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ProfileBadge(
    @SerializedName("code") val code: String? = null,
    @SerializedName("filepath") val filepath: String? = null,
) : Parcelable
