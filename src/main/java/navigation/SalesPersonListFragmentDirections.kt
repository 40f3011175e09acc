package navigation

import androidx.navigation.NavDirections
import app.salesperson.ActionSalesPersonListToMpinVerification
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest

/**
 * Directions of the sales person list: the MPIN confirmation of a change to the sales persons (a
 * status change, or removing the selected ones); the request not given stays null.
 */
class SalesPersonListFragmentDirections private constructor() {
    companion object {
        fun actionSalesPersonListFragmentToConfirmDialog(
            addSalesPersonRequest: AddSalesPersonRequest? = null,
            salesPersonActiveStatusRequest: SalesPersonActiveStatusRequest? = null,
            deleteOrActiveStatusRequest: DeleteOrActiveStatusRequest? = null,
        ): NavDirections = ActionSalesPersonListToMpinVerification(addSalesPersonRequest, salesPersonActiveStatusRequest, deleteOrActiveStatusRequest)
    }
}
