/*
 * Suspends on the performance tabs call, passing the filter's value through.
 */
package app.remote

import filter.PerformanceFilter

suspend fun balanceCoroutine(owner: PerformanceRepository, mobileNumber:PerformanceFilter): Any? = owner.api.getPerformanceTabs(mobileNumber.value)
