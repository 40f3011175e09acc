/*
 * Gson-mapped reply carrying a status string and a user ID; either field is null when its key is
 * missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.changeactivestatus

import com.google.gson.annotations.SerializedName

data class ChangeActiveStatusResponse(

    @SerializedName("changeStatus")
    val changeStatus: String? = null,

    @SerializedName("userID")
    val userID: String? = null
)
