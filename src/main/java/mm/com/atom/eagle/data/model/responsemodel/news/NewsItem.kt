/*
 * Holds one news entry parsed by Gson from JSON, with each property bound to its key through an
 * annotation on the backing field. Every property is nullable and defaults to null, so a missing
 * key leaves its property null, and callers must handle null counts, flags and texts.
 */
package mm.com.atom.eagle.data.model.responsemodel.news

import com.google.gson.annotations.SerializedName

/**
 * Creation time is kept twice, as the createdAt text and the createdAtTimestamp number, and
 * newsDate is a separate date string.
 */
data class NewsItem(

    @field:SerializedName("file_url")
    val fileUrl: String? = null,

    @field:SerializedName("like_count")
    val likeCount: Int? = null,

    @field:SerializedName("created_at_timestamp")
    val createdAtTimestamp: Int? = null,

    @field:SerializedName("link")
    val link: String? = null,

    @field:SerializedName(value = "description")
    val description: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("news_date")
    val newsDate: String? = null,

    @field:SerializedName("bookmark_count")
    val bookmarkCount: Int? = null,

    @field:SerializedName(value = "title")
    val title: String? = null,

    @field:SerializedName("profile_image")
    val profileImage: String? = null,

    @field:SerializedName("file_type")
    val fileType: String? = null,

    @field:SerializedName("is_bookmarked")
    val isBookmarked: Boolean? = null,

    @field:SerializedName("details")
    val details: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("view_count")
    val viewCount: Int? = null,

    @field:SerializedName("is_liked")
    val isLiked: Boolean? = null
)
