package app.period

/** The eCAF report's periods; key is the period the report request sends (v1/ecaf/filter?period=). */
enum class ReportPeriod(val key: String) {
    Today("today"),
    ThisWeek("this_week"),
    ThisMonth("this_month"),
}
