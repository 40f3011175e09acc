/*
 * Chooses between two report endpoints that take the same arguments.
 */
package app.remote

class ResultSuspendCall(private val flag: Boolean, private val repository: AuthRepository, private val reference: String, private val limit: Int?, private val kind: String) {
    /**
     * When flag is true this calls getPrimaryKpis, and otherwise getSalesReportDetails; both get
     * reference, limit and kind in that order.
     */
    suspend operator fun invoke() = if (flag) repository.apiService.getPrimaryKpis(reference, limit, kind) else repository.apiService.getSalesReportDetails(reference, limit, kind)
}
