/*
 * Wraps an MPIN change request with its view model so invoking it runs the repository call.
 */
package app.settings.state

import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest
import mm.com.atom.eagle.ui.home.settings.ChangeMpinFragmentViewModel

// Returns raw result of repository suspend call.
class ChangeMpinSubmit(
    private val model: ChangeMpinFragmentViewModel,
    private val request: ChangeMpinRequest
) {
    /**
     * The result is untyped, so callers must cast it.
     */
    suspend operator fun invoke(): Any? = model.repository.changeMpin(request)
}
