/*
 * Holds one unread important notice that Gson reads from JSON, with each snake_case key mapped by
 * SerializedName. Parcelize generates the Parcelable code, so the object can be put in a Bundle or
 * Intent.
 */
package mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
@Parcelize
data class UnreadImportantNoticeData(

	@field:SerializedName("category_id")
	var categoryId: Int? = null,

	@field:SerializedName("checkbox_text")
	var checkboxText: String? = null,

	@field:SerializedName("content")
	var content: String? = null,

	@field:SerializedName("has_checkbox")
	var hasCheckbox: Boolean? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("published_at")
	var publishedAt: String? = null,

	@field:SerializedName("submit_btn_text")
	var submitBtnText: String? = null,

	@field:SerializedName("title")
	var title: String? = null
) : Parcelable
