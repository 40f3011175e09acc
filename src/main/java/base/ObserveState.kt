package base

import androidx.lifecycle.LiveData
import app.base4.BaseViewBindingFragment

/**
 * Observes a screen's view state for the life of its view: each value the view model's state holds
 * is routed to routeLambda.
 */
fun <T> BaseViewBindingFragment<*>.observeState(viewStateLambda: () -> LiveData<T>, routeLambda: (T) -> Unit) {
    viewStateLambda().observe(viewLifecycleOwner) { routeLambda(it) }
}
