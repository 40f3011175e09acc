package app.ui.extension

import androidx.lifecycle.LiveData
import api.launchApiCall
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * Runs the request [dataProvider] gives (a view model's StateViewModel.toLiveData result) for the
 * fragment's view, and hands the response to [successProvider] when the call succeeded.
 */
fun BaseViewBindingFragment<*>.observeData(
    dataProvider: () -> LiveData<*>?,
    successProvider: (ApiResponse<*>?) -> Unit,
) = launchApiCall(request = dataProvider, onSuccess = successProvider)
