/*
 * Requests one page of the report for a key from the view model's repository and returns the raw
 * result.
 */
package app.report

import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel

internal class ReportFetch(
    private val viewModel: ReportDisplayFragmentViewModel,
    private val key: String,
    private val page: Int,
) {
    suspend operator fun invoke(): Any? = viewModel.repository.fetchResponse(key, page)
}
