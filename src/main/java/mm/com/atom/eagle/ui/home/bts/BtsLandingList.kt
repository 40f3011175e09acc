@file:JvmName("BtsLandingList")

package mm.com.atom.eagle.ui.home.bts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsResponse
import ui.home.actions.BtsQueryParam
import ui.home.actions.BtsState

/**
 * The BTS list for one [BtsQueryParam] (the view model's flatMapLatest transform): the sites of the distributor
 * `msisdn` whose site id holds the search, ordered by the tab; the count and the list's time go to the state.
 */
fun btsList(viewModel: MyBtsLandingViewModel): suspend (BtsQueryParam) -> Flow<ApiResponse<BtsResponse>?> = { param ->
    flow {
        viewModel.updateState { state -> BtsState(DataState.LOADING, null, (state as BtsState).totalCount, state.tabItems, state.selectedTab, state.searchValue, state.updateAt) }
        val response = viewModel.repository.fetchWithParams(param.search ?: "", param.msisdn ?: "", "", param.type ?: "")
        viewModel.updateState { state ->
            val s = state as BtsState
            if (response?.status == true) BtsState(DataState.SUCCESS, null, (response.data?.items?.size ?: 0).toString(), s.tabItems, s.selectedTab, s.searchValue, response.data?.updatedAt)
            else BtsState(DataState.FAIL, response, s.totalCount, s.tabItems, s.selectedTab, s.searchValue, s.updateAt)
        }
        emit(response)
    }
}
