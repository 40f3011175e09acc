package mm.com.atom.eagle.data.model.responsemodel.importantnotice.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so accepted notices can travel in Bundles.
 */
@Parcelize
data class Notice(
    @JsonKey("category_id") var categoryId: Int? = null,
    @JsonKey("id") var id: Int? = null,
    @JsonKey("title") var title: String? = null
) : Parcelable
