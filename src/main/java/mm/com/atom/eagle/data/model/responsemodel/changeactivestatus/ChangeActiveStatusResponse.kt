package mm.com.atom.eagle.data.model.responsemodel.changeactivestatus

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default to null, so an instance may hold neither value.
 */
data class ChangeActiveStatusResponse(

    @JsonKey("changeStatus")
    val changeStatus: String? = null,

    @JsonKey("userID")
    val userID: String? = null
)
