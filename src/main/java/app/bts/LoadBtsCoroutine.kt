package app.bts

import app.composables.WrappedLambda
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel

suspend fun LoadBtsCoroutine( viewModel : MyBtsMapViewModel, search : String?){

    // The fetch runs inside the view model's executeRequest, paired with a WrappedLambda.
    viewModel.executeRequest(
        WrappedLambda(viewModel,18),
        { fetchBtsCoroutine(viewModel,search) }
    )

}
