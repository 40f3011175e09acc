/*
 * Wraps loading audit questions for one MSISDN as an argument-less suspend function returning the
 * result untyped.
 */
package app.audit

import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel

internal class FetchAuditCoroutine(
    private val viewModel: NewAuditViewModel,
    private val msisdn: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.auditRepository.getAuditQuestions(msisdn)
    }
}
