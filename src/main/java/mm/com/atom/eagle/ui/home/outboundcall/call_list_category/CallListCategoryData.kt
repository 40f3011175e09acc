package mm.com.atom.eagle.ui.home.outboundcall.call_list_category

import androidx.lifecycle.lifecycleScope
import app.base4.BaseViewBindingFragment
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem

/**
 * Loads the call list categories through the screen's view model once its view is up: a list
 * (empty when there is none) goes to onDataChange, a failed answer to the activity's error dialog.
 */
fun BaseViewBindingFragment<*>.observeData(viewModelProvider: () -> CallListCategoryViewModel, onDataChange: (List<CallCategoryItem>) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        val response = viewModelProvider().repository.fetchDynamicReports()
        if (response?.status == true) {
            @Suppress("UNCHECKED_CAST")
            onDataChange((response.data as? List<CallCategoryItem>).orEmpty())
        } else {
            BaseViewBindingFragment.showApiError(this@observeData, response, null, 0)
        }
    }
}
