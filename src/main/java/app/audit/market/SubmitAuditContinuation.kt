/*
 * Suspending extension that passes the audit model to the repository's updateAudit and returns its
 * result.
 */
package app.audit.market

import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel

suspend fun NewMarketActivityViewModel.submitAudit(create: CreateAuditModel): Any? =
    repository.updateAudit(create)
