package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import json.JsonKey

/**
 * Holds one text per language key, "en" and "my". Either may be null.
 */
data class TicketGameificationTC(
        @JsonKey("en") val enDescription: String? = null,
        @JsonKey("my") val myDescription: String? = null,
)
