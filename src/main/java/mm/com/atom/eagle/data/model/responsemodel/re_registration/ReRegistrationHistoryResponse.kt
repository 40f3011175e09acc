package mm.com.atom.eagle.data.model.responsemodel.re_registration

import wd.b_2

/**
 * Callers must handle a null list as well as an empty one.
 */
data class ReRegistrationHistoryResponse(
    @b_2("history")
    val histories: List<ReRegistrationHistoryItem>?
)
