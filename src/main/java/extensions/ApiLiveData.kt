package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A LiveData that runs [request] (a repository call) once it is observed and emits its response; [context] is where
 * the call runs (null: the LiveData's own, the main dispatcher).
 */
fun apiLiveData(context: CoroutineContext?, request: suspend () -> Any?): LiveData<Any?> =
    liveData(context ?: EmptyCoroutineContext) { emit(request()) }
