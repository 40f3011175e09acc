package mm.com.atom.eagle.ui.home.transaction.by_me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base4.StateViewModel
import app.remote.TransactionLogRepository
import app.transaction.TransactionLogByMeLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog

/**
 * The signed-in user's own transaction log, page by page: page 0 replaces the list, later pages
 * are appended. [pageCount] is the total page count of the last answer.
 */
@HiltViewModel
class TransactionLogByMeViewModel @Inject constructor(val repository: TransactionLogRepository) : StateViewModel() {
    @JvmField
    var page = 0
    @JvmField
    var pageCount = 0
    @JvmField
    val mutableData = MutableLiveData<List<TransactionLog>>()
    val data: LiveData<List<TransactionLog>> = mutableData

    /** Loads [page]; the answer is returned for the caller's loading states. */
    suspend fun loadPage(): ApiResponse<Any> {
        val response = TransactionLogByMeLambda(this)()
        if (response.status) {
            pageCount = response.meta?.totalPage ?: 0
            @Suppress("UNCHECKED_CAST")
            val logs = response.data as? List<TransactionLog> ?: emptyList()
            mutableData.postValue(if (page == 0) logs else mutableData.value.orEmpty() + logs)
        }
        return response
    }
}
