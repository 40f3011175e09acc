/*
 * Suspend call that sends one SLAR post model to the view model's submit repository and returns
 * whatever submitSlar yields, typed as Any?.
 */
package app.dratalor.submit

import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel

class SubmitSrPostContinuation(
    private val viewModel: SubmitSrViewModel,
    private val postData: SLARSubmitPostDataModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The repository is read from the view model at call time, not when this object is built.
        val repo = viewModel.submitSrRepository
        return repo.submitSlar(postData)
    }
}
