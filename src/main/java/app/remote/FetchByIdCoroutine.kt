/*
 * Adds a fetch-by-id call that asks the service for transaction logs.
 */
package app.remote

import app.remote.TransactionLogRepository

suspend fun TransactionLogRepository.fetch(id: Int) = service.getMyTransactionLogs(id)
