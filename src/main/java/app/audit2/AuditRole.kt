package app.audit2

/**
 * The kinds of audit: of a POS, of a retail store, of a market activity. Screens hand one on by its
 * name (the "targetRole" argument), and the audit history has one tab each, in this order.
 */
enum class AuditRole { POS, RETAILERS, MARKET_ACTIVITY }
