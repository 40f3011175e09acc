package mm.com.atom.eagle.ui.home.dtrsalesreport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/** The DTR sales report's navigation action (nav_graph_dtr_sales_report): to the report's details. */
object DtrSalesReportFragmentDirections {
    fun actionDtrSalesReportFragmentToDtrSalesReportDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dtrSalesReportFragment_to_dtrSalesReportDetails)
}
