package app.base

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment
import app.base4.ResourceObserver

/**
 * Observes [liveData] (a StateViewModel.toLiveData result) for [fragment]'s view lifecycle with the
 * fragment's ResourceObserver, which shows the loading state and the response's message or error.
 * A null LiveData is ignored.
 */
fun liveDataObserveCoroutine(liveData: LiveData<*>?, fragment: BaseViewBindingFragment<*>) {
    liveData?.observe(fragment.viewLifecycleOwner) { ResourceObserver(fragment).invoke(it) }
}
