/*
 * Hands the attendance view model's fetch to its repository's fallback fetch.
 */
package app.attendance

import mm.com.atom.eagle.ui.home.attendance.AttendanceViewModel

suspend fun AttendanceViewModel.attendanceSuspendFunction(): Any? {
    return repository.fetchWithFallback()
}
