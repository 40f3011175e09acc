/*
 * Each invoke passes calendarMonth, which may be null, to getFirstQna on the repository's api.
 */
package app.remote

class CalendarMonthCall(val repository: CimRepository, val calendarMonth: Int?) { suspend operator fun invoke() = repository.api.getFirstQna(calendarMonth) }
