/*
 * Wraps saving an audit draft, passing both strings in order, as an argument-less suspend
 * function.
 */
package app.audit

import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel

internal class SaveDraftCoroutine(
    private val viewModel: NewAuditViewModel,
    private val first: String,
    private val second: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.auditRepository.saveAuditDraft(first, second)
    }
}
