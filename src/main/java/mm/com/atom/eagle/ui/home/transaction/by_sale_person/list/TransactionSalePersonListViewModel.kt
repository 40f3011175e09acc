package mm.com.atom.eagle.ui.home.transaction.by_sale_person.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base4.StateViewModel
import app.remote.SalesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse

/**
 * The POS user's sales persons for the transaction log, page by page; [data] is the list shown.
 */
@HiltViewModel
class TransactionSalePersonListViewModel @Inject constructor(val repository: SalesRepository) : StateViewModel() {
    @JvmField
    var page = 0
    @JvmField
    val mutableData = MutableLiveData<List<SalesPersonItemResponse>>()
    val data: LiveData<List<SalesPersonItemResponse>> = mutableData
}
