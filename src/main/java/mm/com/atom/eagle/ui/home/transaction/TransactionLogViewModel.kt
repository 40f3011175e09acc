package mm.com.atom.eagle.ui.home.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base4.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the transaction log host: whether its own back handling is on (a sales person's log is
 * open over the list). TransactionLogFragment returns to home on each value.
 */
@HiltViewModel
class TransactionLogViewModel @Inject constructor() : StateViewModel() {
    @JvmField
    val mutableLog = MutableLiveData<Boolean>()
    val log: LiveData<Boolean> = mutableLog
}
