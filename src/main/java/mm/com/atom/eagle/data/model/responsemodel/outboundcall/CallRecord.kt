/*
 * Plain pairing of a phone number string with a Date.
 */
package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import java.util.Date

data class CallRecord(
    val msisdn: String,
    val date: Date
)
