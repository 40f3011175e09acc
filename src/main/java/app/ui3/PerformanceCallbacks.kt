package app.ui3

import android.os.Bundle
import app.performance.model.PerformanceFilter
import app.performance.summary.PerformanceSummaryFragment

/**
 * DefaultCallbacks' performance-page factory (from the same R8 pile, DefaultCallbacks.java); apart
 * so the rest of DefaultCallbacks builds while PerformanceSummaryFragment is not in the build.
 */
object PerformanceCallbacks {

    @JvmStatic
    fun newPerformanceFragment(performanceFilter: PerformanceFilter): PerformanceSummaryFragment {
        val performanceFragment = PerformanceSummaryFragment()
        val bundle = Bundle()
        bundle.putString("performanceType", performanceFilter.code)
        // Both keys are always present, with null values.
        bundle.putString("performanceUserCode", null)
        bundle.putString("performanceUserMsisdn", null)
        performanceFragment.arguments = bundle
        return performanceFragment
    }
}
