/*
 * Gson-mapped user state grouping eload and choice-number limits; the JSON key "choiceNumber"
 * fills choiceNumberLimit.
 */
package mm.com.atom.eagle.data.model.responsemodel.user_state_info

import com.google.gson.annotations.SerializedName

data class UserStateInfoData(
    @SerializedName("eload")
    var eload: Eload? = null,
    @SerializedName("choiceNumber")
    var choiceNumberLimit: ChoiceNumberLimit? = null,
)
