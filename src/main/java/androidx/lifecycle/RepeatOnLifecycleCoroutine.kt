/*
 * Runs a block on a pausing dispatcher whose dispatch queue a LifecycleController drives, using
 * the given lifecycle, state and the caller's job, and finishes that controller once the block
 * ends.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.repeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // A missing Job in the context throws at once, before any dispatcher or controller is created.
    val job =
        coroutineContext[Job] ?: throw IllegalStateException("when[State] methods" +
                " should have a parent job")

    val dispatcher = PausingDispatcher()

    val controller = LifecycleController(
        lifecycle,
        state,
        dispatcher.dispatchQueue,
        job
    )

    try {
        withContext(dispatcher, block)
    } finally {
        controller.finish()
    }
}
