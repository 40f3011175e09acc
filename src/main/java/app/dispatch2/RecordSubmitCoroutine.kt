/*
 * Returns a suspend lambda that, on each call, fetches recordId through repository.
 */
package app.dispatch2

import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsViewModel

fun EmployeeSafeRecordsViewModel.recordSubmit(recordId: String): suspend () -> Any? =
    { repository.fetchWithCacheKey(recordId) }
