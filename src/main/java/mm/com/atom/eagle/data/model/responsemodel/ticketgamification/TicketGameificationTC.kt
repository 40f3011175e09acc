/*
 * Holds two text variants read from JSON keys en and my; either may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName

data class TicketGameificationTC(
        @SerializedName("en") val enDescription: String? = null,
        @SerializedName("my") val myDescription: String? = null,
)
