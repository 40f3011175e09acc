package mm.com.atom.eagle.ui.home.customerservice.landing

import androidx.navigation.NavDirections
import app.customerservice.CustomerServiceToGenericRequestDirections
import app.customerservice.CustomerServiceToHistoryDirections
import app.customerservice.CustomerServiceToObteVikDamageDirections
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceTypeData

/** The landing's directions: the history of a category and type, or a new request of the category. */
object CustomerServiceLandingFragmentDirections {
    fun actionCustomerServiceLandingFragmentToCustomerServiceHistoryFragment(categoryId: Int, typeId: Int): NavDirections =
        CustomerServiceToHistoryDirections(categoryId, typeId)

    /** Category 1 opens the SIM lost/damage steps; a null or any other id, the generic request. */
    fun actionCustomerServiceLandingFragmentToCreateCustomerServiceFragment(
        category: ServiceCategoryData?,
        type: ServiceTypeData?,
    ): NavDirections =
        if (category?.id == 1) CustomerServiceToObteVikDamageDirections(category, type)
        else CustomerServiceToGenericRequestDirections(category, type)
}
