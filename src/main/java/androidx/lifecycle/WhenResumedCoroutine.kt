/*
 * Moves to the main dispatcher, skipping a re-dispatch when already on the main thread, and then
 * runs the block through repeatOnLifecycle at RESUMED with this scope's lifecycle.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LifecycleCoroutineScopeImpl.whenResumed(block: suspend CoroutineScope.() -> Unit) {
                withContext(Dispatchers.Main.immediate) {
                    repeatOnLifecycle(
                        lifecycle,
                        Lifecycle.State.RESUMED,
                        block
                    )
                }
            }
