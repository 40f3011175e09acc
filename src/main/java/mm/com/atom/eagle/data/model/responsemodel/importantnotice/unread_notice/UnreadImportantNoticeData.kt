package mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnreadImportantNoticeData(

	@field:JsonKey("category_id")
	var categoryId: Int? = null,

	@field:JsonKey("checkbox_text")
	var checkboxText: String? = null,

	@field:JsonKey("content")
	var content: String? = null,

	@field:JsonKey("has_checkbox")
	var hasCheckbox: Boolean? = null,

	@field:JsonKey("id")
	var id: Int? = null,

	@field:JsonKey("published_at")
	var publishedAt: String? = null,

	@field:JsonKey("submit_btn_text")
	var submitBtnText: String? = null,

	@field:JsonKey("title")
	var title: String? = null
) : Parcelable
