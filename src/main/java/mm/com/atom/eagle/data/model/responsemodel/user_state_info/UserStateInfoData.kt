package mm.com.atom.eagle.data.model.responsemodel.user_state_info

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The choice-number limits come under the camel-case key "choiceNumber", unlike the snake-case
 * keys elsewhere.
 */
data class UserStateInfoData(
    @JsonKey("eload")
    var eload: Eload? = null,
    @JsonKey("choiceNumber")
    var choiceNumberLimit: ChoiceNumberLimit? = null,
)
