/*
 * Wraps owner.apiService.getSecondEcafMsisdn() as a callable suspend action.
 */
package app.remote

class ContinuationAction(
        private val owner: EcafRepository
    ) {
        suspend operator fun invoke() = owner.apiService.getSecondEcafMsisdn()
    }
