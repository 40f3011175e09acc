package mm.com.atom.eagle.ui.home.transaction.by_sale_person.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base4.StateViewModel
import app.remote.TransactionLogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo

/**
 * One sales person's transactions of one day: the info (name, number, total) and the log, page by
 * page (page 0 replaces the list, later pages are appended).
 */
@HiltViewModel
class TransactionLogBySalesPersonDetailsViewModel @Inject constructor(val repository: TransactionLogRepository) : StateViewModel() {
    @JvmField
    var page = 0
    @JvmField
    val mutableData = MutableLiveData<List<TransactionLog>>()
    val data: LiveData<List<TransactionLog>> = mutableData
    @JvmField
    val mutableInfo = MutableLiveData<TransactionSalesPersonInfo?>()
    val info: LiveData<TransactionSalesPersonInfo?> = mutableInfo
}
