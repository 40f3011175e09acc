package app.state

import kotlinx.coroutines.CoroutineScope
import app.state.b1_2

// Builds a coroutine body that runs the block with its scope and the given value.
internal fun suspendBlock(block: suspend CoroutineScope.(b1_2) -> Unit, scope: b1_2): suspend CoroutineScope.() -> Unit = {
    block(this, scope)
}
