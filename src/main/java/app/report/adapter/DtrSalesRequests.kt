package app.report.adapter

import kotlin.coroutines.Continuation
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel

/** The DTR sales report's request of the CSEs' sales (DtrFragmentAction type 1, the "view CSE performance" list). */
class OptionsTypeToken(
    val viewModel: DtrSalesReportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.fetchFirst()
}

/** The DTR sales report's request of the sale summary (DtrFragmentAction type 2, on opening the report). */
class FetchWithOptionsContinuation(
    val viewModel: DtrSalesReportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.fetchSecond()
}

/** The DTR sales report details' request of the achievements of a period (DtrReportLoader; filterId the child, none). */
class OptionsRequestType(
    val viewModel: DtrSalesReportViewModel,
    val timePeriod: String?,
    val filterId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.fetchById(filterId, timePeriod)
}
