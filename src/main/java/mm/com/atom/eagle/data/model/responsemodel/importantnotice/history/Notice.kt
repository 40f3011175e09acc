/*
 * Holds one item of the history's acceptedNotices list, read from JSON by Gson. @Parcelize
 * generates the Parcelable code so it can travel in a Bundle or Intent.
 */
package mm.com.atom.eagle.data.model.responsemodel.importantnotice.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Notice(
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null
) : Parcelable
