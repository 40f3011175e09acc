package app.ui.action

import mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryViewModel

// Fetches through the view model's repository and returns the result
class PurchaseHistoryFetch(
    private val model: PurchaseHistoryViewModel,
    private val query: String
) {
    /**
     * The result is untyped; callers must cast it to the type they expect.
     */
    suspend operator fun invoke(): Any? {
        return model.repository.fetchWithEndpoint(query)
    }
}
