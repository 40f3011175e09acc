/*
 * Suspend function object that passes five fields of a PerformanceParameters to fetchWithParams in
 * the order userCode, msisdn, period, performanceTap, performanceType, and returns the result as
 * Any?.
 */
package app.performance.summary

import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class PerformanceSubmitCoroutine(private val model: PerformanceSummaryViewModel, private val params: PerformanceParameters) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return model.repository.fetchWithParams(params.userCode, params.msisdn, params.period, params.performanceTap, params.performanceType)
    }
}
