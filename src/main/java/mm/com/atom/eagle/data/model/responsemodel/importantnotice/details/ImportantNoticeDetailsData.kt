/*
 * Gson fills this holder with one notice's details from JSON, mapping each snake_case key to a
 * camelCase property. Every field is a nullable var, so a missing key leaves null and callers can
 * change values after parsing. The publish and read times stay raw strings and are not parsed
 * here.
 */
package mm.com.atom.eagle.data.model.responsemodel.importantnotice.details

import com.google.gson.annotations.SerializedName

data class ImportantNoticeDetailsData(
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("checkbox_text") var checkboxText: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("has_checkbox") var hasCheckbox: Boolean? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("published_at") var publishedAt: String? = null,
    @SerializedName("read_at") var readAt: String? = null,
    @SerializedName("submit_btn_text") var submitBtnText: String? = null,
    @SerializedName("title") var title: String? = null
)
