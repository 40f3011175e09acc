package loading

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * A screen's load in the intent/result form: [paginationAction] asks the view model for page 0 and
 * gets a LiveData of the results it maps its response to; each result that arrives goes to
 * [paginationResponseDispatcher]. The loading dialog shows while the request runs.
 */
fun BaseViewBindingFragment<*>.launchDataLoading(
    paginationAction: (Int) -> LiveData<*>?,
    paginationResponseDispatcher: (Any?) -> Unit,
) {
    paginationAction(0)?.observe(viewLifecycleOwner) { value ->
        val resource = value as? LiveDataResource<*>
        when (resource?.status) {
            LiveDataResource.Status.LOADING -> setLoadingVisible(false)
            LiveDataResource.Status.SUCCESS -> {
                dismissLoading()
                paginationResponseDispatcher(resource.data)
            }
            else -> dismissLoading()
        }
    }
}
