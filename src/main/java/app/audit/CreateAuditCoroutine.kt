/*
 * Wraps the repository's create-audit call as an argument-less suspend function, returning its
 * result untyped for a request runner.
 */
package app.audit

import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel

internal class CreateAuditCoroutine(
    private val viewModel: NewAuditViewModel,
    private val auditData: CreateAuditModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.repository.createAudit(auditData)
    }
}
