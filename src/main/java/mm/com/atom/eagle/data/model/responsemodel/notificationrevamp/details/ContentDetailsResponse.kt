package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details

import com.google.gson.annotations.SerializedName

/**
 * One inbox content in full: title, description, its images, and a PDF when it has one (the details
 * screen then shows the PDF instead of the text).
 */
data class ContentDetailsResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("images")
    val images: List<String>? = null,

    @SerializedName("pdf")
    val pdf: String? = null
)
