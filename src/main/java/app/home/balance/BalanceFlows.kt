package app.home.balance

import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import app.base4.ResultMapCoroutine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

/** The states of fetch as LiveData (StateViewModel.toLiveData's steps); update runs on the fetched data once it succeeds. */
internal fun <T> UserInfoViewModel.createFlow(update: (T?) -> Unit, fetch: suspend () -> ApiResponse<T>?) =
    liveData(Dispatchers.Default, block = LiveDataFetchCoroutine(fetch, update))

/** The states of fetch as a flow (StateViewModel.buildFlow's steps); update runs on the fetched data once it succeeds. */
internal fun <T> UserInfoViewModel.buildFlow(update: (T?) -> Unit, fetch: suspend () -> ApiResponse<T>?) =
    flow(ResultMapCoroutine(fetch, update)).flowOn(Dispatchers.IO)
