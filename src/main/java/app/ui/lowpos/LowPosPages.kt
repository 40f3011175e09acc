@file:JvmName("LowPosPages")

package app.ui.lowpos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import coroutine.resume.LowBalancePageLoader
import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel

/**
 * The low-balance POS pages for one set of [LowPosParameters] (the view model's paging transform): msisdn and
 * search are sent only when given, only_nwr and tab always; the first page's time and total go to the state.
 */
fun lowPosPages(viewModel: LowPosViewModel): suspend (LowPosParameters) -> Flow<PagingData<Any>> = { parameters ->
    Pager(PagingConfig(pageSize = 10)) {
        val params = HashMap<String, Any?>().apply {
            parameters.msisdn?.let { put("msisdn", it) }
            put("only_nwr", parameters.isNwr)
            put("tab", parameters.lowPosTab)
            parameters.searchText?.let { put("search", it) }
        }
        LowBalancePageLoader(params, viewModel.repository, LowPosStateSetter(viewModel, 0), LowPosStateSetter(viewModel, 1))
    }.flow
}
