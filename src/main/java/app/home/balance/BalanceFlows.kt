package app.home.balance

import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel

/** The states of fetch as LiveData (StateViewModel.toLiveData's steps); update runs on the fetched data once it succeeds. */
internal fun <T> UserInfoViewModel.createFlow(update: (T?) -> Unit, fetch: suspend () -> ApiResponse<T>?) =
    liveData(Dispatchers.Default, block = LiveDataFetchCoroutine(fetch, update))
