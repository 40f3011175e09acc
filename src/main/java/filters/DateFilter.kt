package filters

/**
 * The period a history is filtered by; [value] is what the history endpoints take as `period`.
 */
enum class DateFilter(val value: String) {
    Today("today"),
    Yesterday("yesterday"),
    ThisWeek("this_week")
}
