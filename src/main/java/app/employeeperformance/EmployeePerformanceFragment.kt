/*
 * Base screen for employee performance that inflates one scroll layout holding five child slots
 * and fills them in setupViews. Sales and distribution performance fragments and a dynamic report
 * fragment are added first, then two open hooks let subclasses adjust the rest. By default,
 * hideStockCount hides the low-balance count view and setupSections adds nothing. Subclasses such
 * as the CSE variant override both hooks, while others inherit the defaults.
 */
package app.employeeperformance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import databinding.EmployeePerformanceBinding
import app.dynamicreport.ImageLoaders
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.pos_stock_count.SelneTroCountView
import mm.com.atom.eagle.util.noOp
import app.performance.model.PerformanceFilter
import app.ui3.PerformanceCallbacks.newPerformanceFragment
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
abstract class EmployeePerformanceFragment :
    Hilt_EmployeePerformanceFragment<EmployeePerformanceBinding>() {

    /**
     * Supplies the profile whose name labels the dynamic report.
     */
    @Inject
    lateinit var userManager: SessionState

    // Binds every required child view; the id of the first missing one is reported.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmployeePerformanceBinding {
        val view = inflater.inflate(R.layout.fragment_employee_performance, container, false)
        // id always holds the view currently being looked up, so if eloadSecTelroTec is missing
        // the error names eloadSecTelroTec, not an earlier view.
        var id = R.id.distributionPerformance
        val distributionPerformance = ViewBindings.findChildViewById(view, R.id.distributionPerformance) as FragmentContainerView?
        if (distributionPerformance != null) {
            id = R.id.eloadSecTelroTec
            val eloadSecTelroTec = ViewBindings.findChildViewById(view, R.id.eloadSecTelroTec) as FragmentContainerView?
            if (eloadSecTelroTec != null) {
                id = R.id.empDynamicReport
                val empDynamicReport = ViewBindings.findChildViewById(view, R.id.empDynamicReport) as FragmentContainerView?
                if (empDynamicReport != null) {
                    id = R.id.mclLowSelneTroCount
                    val mclLowSelneTroCount = ViewBindings.findChildViewById(view, R.id.mclLowSelneTroCount) as SelneTroCountView?
                    if (mclLowSelneTroCount != null) {
                        id = R.id.salesPerformance
                        val salesPerformance = ViewBindings.findChildViewById(view, R.id.salesPerformance) as FragmentContainerView?
                        if (salesPerformance != null) {
                            // The layout root must be a NestedScrollView, otherwise this cast
                            // throws.
                            return EmployeePerformanceBinding(
                                view as NestedScrollView,
                                distributionPerformance,
                                eloadSecTelroTec,
                                empDynamicReport,
                                mclLowSelneTroCount,
                                salesPerformance
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Order matters: the three fixed children go in first, then hideStockCount, then
     * setupSections, so subclass hooks run with the base sections already attached.
     */
    override fun setupViews(
        binding: EmployeePerformanceBinding,
        savedInstanceState: Bundle?
    ) {
        binding.salesPerformance.addChildFragment(newPerformanceFragment(PerformanceFilter.SalesPerformance))
        binding.distributionPerformance.addChildFragment(newPerformanceFragment(PerformanceFilter.DistributionPerformance))
        // Falls back to "You" when there is no profile or the profile has no name.
        binding.empDynamicReport.addChildFragment(ImageLoaders.newInstance(userManager.getProfile()?.name ?: "You"))
        hideStockCount(binding)
        setupSections()
    }

    /**
     * Hook run last in setupViews; overriding subclasses fill the eload task container here.
     */
    open fun setupSections() { noOp() }

    open fun hideStockCount(binding: EmployeePerformanceBinding) {
        // GONE, not INVISIBLE, so the count view takes no space in the scroll layout.
        binding.mclLowSelneTroCount.visibility = View.GONE
    }

}
