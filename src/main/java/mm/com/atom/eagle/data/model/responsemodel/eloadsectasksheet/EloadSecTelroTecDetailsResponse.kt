/*
 * Top-level details response holding the update time, the role and the nullable item list that
 * Gson fills.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class EloadSecTelroTecDetailsResponse(

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("items")
    val items: List<EloadSecTelroTecDetailsItem?>? = null
) : Parcelable {

    /**
     * Returns a new list copied from items, or null when items is null; null entries are kept in
     * the copy.
     */
    fun getPagingList(): List<EloadSecTelroTecDetailsItem?>? = items?.let { it.toList() }

}
