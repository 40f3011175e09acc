/*
 * Gson model for a read-image response: a plain side string plus eight fields, each a Data pair of
 * "mm" and "en" strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecafReadImage

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON stays null and callers must
 * null-check each field and each Data half.
 */
data class ReadImageResponse(

    @field:SerializedName("side")
    val side: String? = null,

    @field:SerializedName("nrc_id")
    val nrcId: Data? = null,

    @field:SerializedName("issue_date")
    val issueDate: Data? = null,

    @field:SerializedName("birth_date")
    val birthDate: Data? = null,

    @field:SerializedName("name")
    val name: Data? = null,

    @field:SerializedName("blood_group")
    val bloodGroup: Data? = null,

    @field:SerializedName("fathers_name")
    val fathersName: Data? = null,

    @field:SerializedName("religion")
    val religion: Data? = null,

    @field:SerializedName("height")
    val height: Data? = null

)
