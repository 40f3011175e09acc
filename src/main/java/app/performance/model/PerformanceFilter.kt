package app.performance.model

/**
 * A performance report: its code names the report in the API path ("v1/{code}-performance") and
 * travels as the "performanceType" argument of the performance summary, which finds the filter
 * again by code among [filters].
 */
enum class PerformanceFilter(@JvmField val code: String) {
    SalesPerformance("sales"),
    DistributionPerformance("distribution");

    companion object {
        @JvmField
        val filters: List<PerformanceFilter> = entries.toList()
    }
}
