package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName

/**
 * Data model class representing a call category item with an ID and name.
 */
data class CallCategoryItem(
    @SerializedName("id") var id: Int? = null, @SerializedName("name") var name: String? = null
)
