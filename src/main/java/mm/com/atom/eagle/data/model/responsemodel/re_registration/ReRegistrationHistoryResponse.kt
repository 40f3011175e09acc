/*
 * Wraps the history array; the list stays null when the key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.re_registration

import com.google.gson.annotations.SerializedName

data class ReRegistrationHistoryResponse(
    @SerializedName("history")
    val histories: List<ReRegistrationHistoryItem>?
)
