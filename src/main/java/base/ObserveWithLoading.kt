package base

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.data.model.LiveDataResource

/**
 * Observes a request's live data for the life of the view (BalanceCard's balance): a loading value
 * runs onLoading when showLoading() allows it; any other value (success or error) runs onContent.
 */
fun <T> BaseViewBindingFragment<*>.observeWithLoading(
    liveDataLambda: () -> LiveData<T>,
    showLoading: () -> Boolean,
    onLoading: () -> Unit,
    onContent: (T) -> Unit,
) {
    liveDataLambda().observe(viewLifecycleOwner) {
        if ((it as? LiveDataResource<*>)?.status == LiveDataResource.Status.LOADING) {
            if (showLoading()) onLoading()
        } else {
            onContent(it)
        }
    }
}
