/*
 * Runs one fetch by wrapping the api in an ApiProducer, turning it into a flow and collecting it
 * with a StateCountCollector, then releases the session store.
 */
package app.adapter

import app.ui3.StateCountCollector
import app.flow.FlowFactory
import app.network.api.ApiProducer

class FetchDefaultBody(
    private val sessionStore: SessionStore,
    private val api: Api,
    private val request: RequestType,
    private val store: Store,
    private val listener: Listener
) {
    suspend operator fun invoke() {
        try {
            val state = ApiProducer(api)
            FlowFactory.createFlow(state).collect(
                StateCountCollector(
                    sessionStore, request, store, listener
                )
            )
        } finally {
            // Sits in finally, so the session store is released even when collecting throws or the
            // coroutine is cancelled.
            NumberParser.release(sessionStore)
        }
    }
}
