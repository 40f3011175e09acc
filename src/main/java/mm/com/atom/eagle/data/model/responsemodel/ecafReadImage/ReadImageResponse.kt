package mm.com.atom.eagle.data.model.responsemodel.ecafReadImage

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so keys absent from the JSON stay null. Each text field carries
 * both mm and en forms.
 */
data class ReadImageResponse(

    @field:JsonKey("side")
    val side: String? = null,

    @field:JsonKey("nrc_id")
    val nrcId: Data? = null,

    @field:JsonKey("issue_date")
    val issueDate: Data? = null,

    @field:JsonKey("birth_date")
    val birthDate: Data? = null,

    @field:JsonKey("name")
    val name: Data? = null,

    @field:JsonKey("blood_group")
    val bloodGroup: Data? = null,

    @field:JsonKey("fathers_name")
    val fathersName: Data? = null,

    @field:JsonKey("religion")
    val religion: Data? = null,

    @field:JsonKey("height")
    val height: Data? = null

)
