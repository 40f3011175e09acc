package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Holds one text per language key, "en" and "my". Either may be null.
 */
data class TicketGameificationTC(
        @JsonKey("en") val enDescription: String? = null,
        @JsonKey("my") val myDescription: String? = null,
)
