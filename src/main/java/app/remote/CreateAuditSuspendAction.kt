/*
 * Holds a CreateAuditModel and, when invoked, sends it through owner.api.createAudit as a suspend
 * call.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel

class CreateAuditSuspendAction(
        private val owner: AuditRemoteRepository,
        private val auditModel: CreateAuditModel
    ) {
        suspend operator fun invoke() = owner.api.createAudit(auditModel)
    }
