package filter

/** A period of the e-load secondary task sheet: [summaryStatus] is the period the server reads. */
enum class TaskSheetFilter(val summaryStatus: String) {
    Today("today"),
    Yesterday("yesterday"),
    ThisMonth("this_month"),
}
