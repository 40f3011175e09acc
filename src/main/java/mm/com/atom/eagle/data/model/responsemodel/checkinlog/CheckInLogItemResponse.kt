/*
 * One check-in log entry parsed by Gson; datetime stays a raw string, and any absent key leaves
 * its field null.
 */
package mm.com.atom.eagle.data.model.responsemodel.checkinlog

import com.google.gson.annotations.SerializedName

data class CheckInLogItemResponse(

    @SerializedName("datetime")
    val datetime: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("feedback")
    val feedback: String? = null,
)
