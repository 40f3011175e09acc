package mm.com.atom.eagle.ui.home.employee.low_balance_pos

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import loading.launchDataLoading

/**
 * The screen's load in the named form it calls: [block] gives the request's LiveData, each answer that arrives
 * goes to [onResult] (as loading.launchDataLoading observes it, the loading dialog showing meanwhile).
 */
internal fun BaseViewBindingFragment<*>.launchDataLoading(block: () -> Any?, onResult: (Any?) -> Any?) =
    launchDataLoading(paginationAction = { block() as LiveData<*>? }, paginationResponseDispatcher = { onResult(it) })
