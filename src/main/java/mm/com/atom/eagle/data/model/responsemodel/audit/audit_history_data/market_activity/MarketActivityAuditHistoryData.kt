/*
 * Carries one market-activity audit entry with audited_at, msisdn and name, each of which may be
 * null.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.market_activity

data class MarketActivityAuditHistoryData(
    val audited_at: String?,
    val msisdn: String?,
    val name: String?
)
