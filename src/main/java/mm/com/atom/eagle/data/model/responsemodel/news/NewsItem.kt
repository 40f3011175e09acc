package mm.com.atom.eagle.data.model.responsemodel.news

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so the class also has a no-argument constructor and
 * callers must null-check each value, including isLiked and isBookmarked, which can be null rather
 * than false.
 */
data class NewsItem(

    @field:JsonKey("file_url")
    val fileUrl: String? = null,

    @field:JsonKey("like_count")
    val likeCount: Int? = null,

    @field:JsonKey("created_at_timestamp")
    val createdAtTimestamp: Int? = null,

    @field:JsonKey("link")
    val link: String? = null,

    @field:JsonKey(value = "description")
    val description: String? = null,

    @field:JsonKey("created_at")
    val createdAt: String? = null,

    @field:JsonKey("news_date")
    val newsDate: String? = null,

    @field:JsonKey("bookmark_count")
    val bookmarkCount: Int? = null,

    @field:JsonKey(value = "title")
    val title: String? = null,

    @field:JsonKey("profile_image")
    val profileImage: String? = null,

    @field:JsonKey("file_type")
    val fileType: String? = null,

    @field:JsonKey("is_bookmarked")
    val isBookmarked: Boolean? = null,

    @field:JsonKey("details")
    val details: String? = null,

    @field:JsonKey("id")
    val id: Int? = null,

    @field:JsonKey("view_count")
    val viewCount: Int? = null,

    @field:JsonKey("is_liked")
    val isLiked: Boolean? = null
)
