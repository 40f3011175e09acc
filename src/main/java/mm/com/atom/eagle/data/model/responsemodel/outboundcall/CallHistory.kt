/*
 * Pairs one call date string with the call records listed under it.
 */
package mm.com.atom.eagle.data.model.responsemodel.outboundcall

data class CallHistory(
    val callDate: String,
    val callRecords: List<CallRecord>
)
