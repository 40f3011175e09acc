/*
 * Fetches filtered history through the repository, sending null instead of the customer number
 * when the user's role is MSA, so that query is not narrowed by customer.
 */
package app.customerservice.history

import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel

suspend fun CustomerServiceHistoryViewModel.customerServiceRoleCoroutine(
    pageSize: Int,
    customerNo: String?,
    status: String?
): Any? {
    // MSA users are not filtered by customer number
    val rolePrefix =
        if (userManager.getUserRole2() == UserRole.ROLE_MSA)
            null
        else
            customerNo
    return repository.fetchFiltered(pageSize, rolePrefix, status)
}
