package servicehistory

/** The periods the customer-service history is filtered by; value is what the history call sends as period. */
enum class FilterPeriod(val value: String, val label: String) {
    Monthly("monthly", "This month"),
    Daily("daily", "Today"),
    Weekly("weekly", "Last 7 days"),
}
