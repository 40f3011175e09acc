/*
 * Gson model of OCR results for one card side, where most fields come in a plain key and a
 * matching _mm key. Every field is a nullable string, so a key missing from the JSON stays null.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName

/**
 * Issue and birth dates are kept as raw strings and are not parsed here.
 */
data class OcrResponse(
    @SerializedName("side")
    val side: String? = null,

    @SerializedName("issue_date")
    val issueDate: String? = null,

    @SerializedName("issue_date_mm")
    val issueDateMm: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("birth_date")
    val birthDate: String? = null,

    @SerializedName("birth_date_mm")
    val birthDateMM: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("name_mm")
    val nameMm: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("id_mm")
    val idMm: String? = null,

    @SerializedName("fathers_name")
    val fathersName: String? = null,

    @SerializedName("fathers_name_mm")
    val fathersNameMm: String? = null
)
