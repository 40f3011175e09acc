/*
 * Suspend lambda that takes a packed l1.d_2 value and passes it, together with scrollHolder.r0, to
 * the gestures helper b, returning that call's result. create copies the value into offset on a
 * new instance, and invoke builds an instance that way and starts it. invokeSuspend is a two-state
 * machine driven by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollFlowContinuation(
    @JvmField val scrollHolder: ScrollHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var offset = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = ScrollFlowContinuation(scrollHolder, completion as Continuation<Any?>)
        // Each call runs on a new instance, so offset belongs to that invocation alone.
        continuation.offset = (value as l1.d_2).a
        @Suppress("UNCHECKED_CAST")
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val packed = (p1 as l1.d_2).a
        val completion = p2 as Continuation<*>
        return (create(l1.d_2(packed), completion) as ScrollFlowContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val velocity: Long = this.offset
                val focusModifier = scrollHolder.r0
                // label is set before the call, so a later resume enters state 1, which only
                // returns the resumed result.
                label = 1
                outcome = androidx.compose.foundation.gestures.a_2.b(focusModifier, velocity, this)
                if (outcome === suspended) return suspended
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
