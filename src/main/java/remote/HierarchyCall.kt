/*
 * Runs one suspending call to the owner's api getSecondarySims as a one-argument suspend function;
 * invoke builds a fresh instance bound to the given continuation and starts it at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package remote

import api.OutboundCallApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class HierarchyCall(
    private val owner: FeedbackSource,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    // Current step of the suspend state machine
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return HierarchyCall(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as HierarchyCall).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 1 means the call suspended and is being resumed, so the delivered result is its
        // value; any other nonzero label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                return result.getOrThrow()
            }
        }
        result.getOrThrow()
        val callApi: OutboundCallApi = owner.api
        // Set before the call so a later resume lands in the label-1 branch.
        label = 1
        val value = callApi.getSecondarySims(this)
        if (value == suspended) return suspended
        return value
    }
}
