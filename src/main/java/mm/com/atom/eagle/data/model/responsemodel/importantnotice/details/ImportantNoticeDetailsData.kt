package mm.com.atom.eagle.data.model.responsemodel.importantnotice.details

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so hasCheckbox stays null rather than false when
 * absent. The publishedAt and readAt dates stay unparsed strings.
 */
data class ImportantNoticeDetailsData(
    @JsonKey("category_id") var categoryId: Int? = null,
    @JsonKey("checkbox_text") var checkboxText: String? = null,
    @JsonKey("content") var content: String? = null,
    @JsonKey("has_checkbox") var hasCheckbox: Boolean? = null,
    @JsonKey("id") var id: Int? = null,
    @JsonKey("published_at") var publishedAt: String? = null,
    @JsonKey("read_at") var readAt: String? = null,
    @JsonKey("submit_btn_text") var submitBtnText: String? = null,
    @JsonKey("title") var title: String? = null
)
