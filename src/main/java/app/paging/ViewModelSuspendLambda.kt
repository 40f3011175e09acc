// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import kotlinx.coroutines.flow.Flow as FlowSource
import app.flow.ValueCollector
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingViewModel
import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckViewModel
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel
import app.campaign.UiActionLambda
import app.eload.recharge.ActionFunction
import app.home.actions.FragmentActionFunction
import app.performance.summary.PerformanceParameters
import app.performance.summary.PerformanceSubmitCoroutine
import app.ui.lowpos.LowPosParameters
import app.base4.StateViewModel
import app.bindings.CampaignBinding
import ui.home.actions.BtsQueryParam
import app.builders.FlowBuilder
import app.flowutil.FlowBridge
import app.hints.ParamMaps
import app.hometasks.HomeFlowTask
import app.state.StateBinder
import app.support.ViewModelScopes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas sharing one class; [kind] selects the body.
 *
 *  - [KIND_PAGING_REDUCE]: keeps whichever of two hints takes priority for the load kind.
 *  - [KIND_ONE_ARG]: passes one value to a suspending function and emits the result.
 *  - [KIND_TWO_ARG]/[KIND_THREE_ARG]/[KIND_FOUR_ARG]/[KIND_FIVE_ARG]: pass that many
 *    combined values to a suspending function and emit the result.
 *  - [KIND_HOME]: emits the home screen's flow.
 *  - [KIND_BTS_PARAMS]: emits the BTS landing flow for the given parameters.
 *  - [KIND_CUSTOMER_CHECK]: emits the customer-check flow for the given text.
 *  - [KIND_POS_HISTORY]: emits the POS inventory history flow for the given map.
 *  - [KIND_RESELLER_POS]: emits the reseller POS inventory flow.
 *  - [KIND_LOW_POS]: emits the low-POS flow for the given parameters.
 *  - [KIND_PERFORMANCE]: emits the performance summary flow for the given parameters.
 */
class ViewModelSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Continuation<Any?>?, Any?> {

    /**
     * Same as the primary constructor with the first two arguments swapped. The factory methods
     * below use both orders, and either one gives an identical instance.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, kind: Int) : this(receiver, completion, kind)

    // Resume point of the state machine in invokeSuspend.
    @JvmField
    var label = 0

    // Arguments handed over before invokeSuspend runs; the collector is kept across a suspension.
    @JvmField
    var first: Any? = null
    /**
     * Holds the single value, the argument array, or the newer hint, depending on kind. It is read
     * only on the first run (label 0) and is never reset afterwards.
     */
    @JvmField
    var second: Any? = null

    /**
     * These values are not ordered by argument count: KIND_TWO_ARG is 5 while KIND_THREE_ARG is 2.
     * In invokeSuspend and invokeWithValue, any kind not matched earlier falls into the
     * performance branch, so an unknown value acts like KIND_PERFORMANCE.
     */
    companion object {
        const val KIND_PAGING_REDUCE = 0
        const val KIND_ONE_ARG = 1
        const val KIND_THREE_ARG = 2
        const val KIND_FOUR_ARG = 3
        const val KIND_FIVE_ARG = 4
        const val KIND_TWO_ARG = 5
        const val KIND_HOME = 6
        const val KIND_BTS_PARAMS = 7
        const val KIND_CUSTOMER_CHECK = 8
        const val KIND_POS_HISTORY = 9
        const val KIND_RESELLER_POS = 10
        const val KIND_LOW_POS = 11
        const val KIND_PERFORMANCE = 12
    }

    /** Starts a new lambda of this kind with a collector and a single value. */
    fun invokeWithValue(
        collector: ValueCollector?,
        value: Any?,
        completion: Continuation<Any?>?
    ): Any? {
        // A fresh instance is built on every call, so this object only serves as a template
        // holding the receiver and kind. The receiver cast checks its type: a receiver of another
        // class throws ClassCastException, while null passes. KIND_PERFORMANCE and any kind not
        // listed land in the else branch.
        val cont = when (kind) {
            KIND_ONE_ARG -> ViewModelSuspendLambda(receiver as Function2<*, *, *>?, completion, KIND_ONE_ARG)
            KIND_HOME -> ViewModelSuspendLambda(completion, receiver as HomeFragmentViewModel?, KIND_HOME)
            KIND_BTS_PARAMS ->
                ViewModelSuspendLambda(completion, receiver as MyBtsLandingViewModel?, KIND_BTS_PARAMS)
            KIND_CUSTOMER_CHECK ->
                ViewModelSuspendLambda(completion, receiver as CustomerCheckViewModel?, KIND_CUSTOMER_CHECK)
            KIND_POS_HISTORY ->
                ViewModelSuspendLambda(completion, receiver as EldeZoHistoryViewModel?, KIND_POS_HISTORY)
            KIND_RESELLER_POS ->
                ViewModelSuspendLambda(completion, receiver as ResellerEldeZoViewModel?, KIND_RESELLER_POS)
            KIND_LOW_POS ->
                ViewModelSuspendLambda(completion, receiver as LowPosViewModel?, KIND_LOW_POS)
            else ->
                ViewModelSuspendLambda(completion, receiver as PerformanceSummaryViewModel?, KIND_PERFORMANCE)
        }
        // The arguments must be stored before the first invokeSuspend, because the new instance
        // starts at label 0 and reads them from first and second there.
        cont.first = collector
        cont.second = value
        // Starting with a successful Unit result runs the body up to its first suspension. The
        // caller receives either COROUTINE_SUSPENDED or the final Unit.
        return cont.invokeSuspend(Result.success(Unit))
    }

    /** Starts a new lambda of this kind with a collector and the combined values. */
    fun invokeWithArgs(
        collector: ValueCollector?,
        args: Array<out Any?>?,
        completion: Continuation<Any?>?
    ): Any? {
        // KIND_TWO_ARG is also the fallback here: any kind other than the three listed is treated
        // as a two-argument function.
        val cont = when (kind) {
            KIND_THREE_ARG ->
                ViewModelSuspendLambda(completion, receiver as Function4<*, *, *, *, *>?, KIND_THREE_ARG)
            KIND_FOUR_ARG ->
                ViewModelSuspendLambda(completion, receiver as Function5<*, *, *, *, *, *>?, KIND_FOUR_ARG)
            KIND_FIVE_ARG ->
                ViewModelSuspendLambda(completion, receiver as Function6<*, *, *, *, *, *, *>?, KIND_FIVE_ARG)
            else -> ViewModelSuspendLambda(receiver as Function3<*, *, *, *>?, completion, KIND_TWO_ARG)
        }
        // As in invokeWithValue, the collector and the array go into the fields read at label 0 of
        // the new instance.
        cont.first = collector
        cont.second = args
        return cont.invokeSuspend(Result.success(Unit))
    }

    /**
     * invokeSuspend branches first on kind and then on label. Label 0 is the first run, label 1 is
     * the resume after the suspending call or flow collection, and label 2 is the resume after an
     * emit.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // This kind never suspends, so it only ever runs at label 0. Any resume with a later
            // label is rejected.
            KIND_PAGING_REDUCE -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // The hint of the newer generation wins; on the same generation the hints are compared.
                val current = first as GenerationalHint
                val next = second as GenerationalHint
                val loadType = receiver as LoadKind
                // Example: current generation 3 and next generation 4 returns next; generations 5
                // and 3 return current. Only equal generations, such as 5 and 5, defer to
                // ParamMaps.shouldReplace with the load kind.
                return if (next.generation > current.generation) next
                else if (next.generation < current.generation) current
                else if (ParamMaps.shouldReplace(next.hint, current.hint, loadType)) next else current
            }
            // Passing this as the continuation means that if the receiver suspends, it later
            // resumes here with label 1 and its return value inside result.
            KIND_ONE_ARG -> {
                val collector: ValueCollector?
                val res: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as ValueCollector?
                        val value = second
                        // The collector is written back to first before the call, so it is still
                        // available after a suspension, when the local variable is gone.
                        first = collector
                        label = 1
                        res = (receiver as Function2<Any?, Any?, Any?>).invoke(value, this)
                        if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the function suspended. A failure of that function is rethrown
                    // here by getOrThrow, before anything is emitted.
                    1 -> {
                        collector = first as ValueCollector?
                        res = result.getOrThrow()
                    }
                    // Resumed after emit suspended. Nothing remains to do except surface a failure
                    // from the collector.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The collector reference is dropped before emitting, and label moves to 2, so a
                // resume after emit ends at the label 2 case instead of calling the function
                // again.
                first = null
                label = 2
                // collector!! throws if a null collector was passed in. Without a suspension the
                // lambda finishes at once with Unit.
                return if (collector!!.emit(res, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // The argument array must hold at least two, three, four or five elements for TWO,
            // THREE, FOUR and FIVE respectively. A shorter array throws
            // ArrayIndexOutOfBoundsException, and extra elements are ignored.
            KIND_TWO_ARG, KIND_THREE_ARG, KIND_FOUR_ARG, KIND_FIVE_ARG -> {
                val collector: ValueCollector?
                val res: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as ValueCollector?
                        val args = second as Array<out Any?>
                        first = collector
                        label = 1
                        // Each arity casts the receiver to the matching FunctionN and appends this
                        // as the trailing continuation argument. Example: KIND_FOUR_ARG with args
                        // [a, b, c, d] calls invoke(a, b, c, d, this).
                        res = if (kind == KIND_THREE_ARG) {
                            (receiver as Function4<Any?, Any?, Any?, Any?, Any?>)
                                .invoke(args[0], args[1], args[2], this)
                        } else if (kind == KIND_FOUR_ARG) {
                            (receiver as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                                .invoke(args[0], args[1], args[2], args[3], this)
                        } else if (kind == KIND_FIVE_ARG) {
                            (receiver as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                                .invoke(args[0], args[1], args[2], args[3], args[4], this)
                        } else {
                            (receiver as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], this)
                        }
                        // As in the one-argument case, a suspension here leaves label at 1, so the
                        // resume reads the result from result rather than calling again.
                        if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = first as ValueCollector?
                        res = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same ending as the one-argument branch: the collector field is cleared, and
                // label 2 marks that only the emit is still outstanding.
                first = null
                label = 2
                return if (collector!!.emit(res, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // The flow-forwarding kinds below share one shape: build a flow on the first run, set
            // label to 1, then let FlowBridge.collect send every item to the collector. A resume
            // at label 1 only rethrows a collection failure.
            KIND_HOME -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        (second as Number).toLong()
                        val vm = receiver as HomeFragmentViewModel?
                        val flow = StateViewModel.flowFor(vm, HomeFlowTask(vm, null))
                        // Label is raised before collect starts, so that a suspended collection
                        // resumes at the label 1 case instead of building a second flow.
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Here the flow comes from a FlowBuilder fed with the parameters and the view model.
            // It is collected directly, without being bound to a scope.
            KIND_BTS_PARAMS -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        val params = second as BtsQueryParam?
                        val flow = FlowBuilder(
                            BuilderLambda(),
                            CampaignBinding(27, params, receiver as MyBtsLandingViewModel?)
                        ).flow as FlowSource
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Unlike the BTS branch, this flow is wrapped by FlowBridge and bound to the view
            // model's scope via StateBinder before it is collected.
            KIND_CUSTOMER_CHECK -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        val param = second as String?
                        val vm = receiver as CustomerCheckViewModel?
                        val flow = StateBinder.bind(
                            FlowBridge.wrap(FlowBuilder(BuilderLambda(), UiActionLambda(18, vm, param)).flow as FlowSource),
                            ViewModelScopes.scopeOf(vm)
                        )
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The map is passed as is, together with the view model, and the resulting flow is
            // bound to that view model's scope.
            KIND_POS_HISTORY -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        val params = second as HashMap<*, *>?
                        val vm = receiver as EldeZoHistoryViewModel?
                        val flow = StateBinder.bind(
                            FlowBuilder(BuilderLambda(), ActionFunction(13, params, vm)).flow as FlowSource,
                            ViewModelScopes.scopeOf(vm)
                        )
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The value is only checked to be a String or null. The flow is built from the view
            // model alone and is bound to its scope.
            KIND_RESELLER_POS -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        second as String?
                        val vm = receiver as ResellerEldeZoViewModel?
                        val flow = StateBinder.bind(
                            FlowBuilder(BuilderLambda(), FragmentActionFunction(vm, 2)).flow as FlowSource,
                            ViewModelScopes.scopeOf(vm)
                        )
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Like the BTS branch, this flow is built from the parameters and view model and
            // collected without scope binding.
            KIND_LOW_POS -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        val params = second as LowPosParameters?
                        val flow = FlowBuilder(
                            BuilderLambda(),
                            ActionFunction(20, params, receiver as LowPosViewModel?)
                        ).flow as FlowSource
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as ValueCollector?
                        val params = second as PerformanceParameters?
                        val vm = receiver as PerformanceSummaryViewModel?
                        val flow = StateViewModel.flowFor(vm, PerformanceSubmitCoroutine(vm, params, null))
                        label = 1
                        if (FlowBridge.collect(this, flow, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * This is the Function3 entry point. For the paging reducer, p1 and p2 are the current and
     * next hints; for every other kind, p1 is the collector and p2 the value or argument array.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>?): Any? {
        if (kind == KIND_PAGING_REDUCE) {
            // A new instance is started so that this template stays reusable. Its label begins at
            // 0, the only state the reducer accepts.
            val cont = ViewModelSuspendLambda(receiver as LoadKind?, p3, KIND_PAGING_REDUCE)
            cont.first = p1 as GenerationalHint?
            cont.second = p2 as GenerationalHint?
            return cont.invokeSuspend(Result.success(Unit))
        }
        // The arity kinds need p2 to be an argument array, and a non-array value throws
        // ClassCastException here. All other kinds hand p2 through unchanged.
        return if (kind == KIND_THREE_ARG || kind == KIND_FOUR_ARG || kind == KIND_FIVE_ARG || kind == KIND_TWO_ARG) {
            invokeWithArgs(p1 as ValueCollector?, p2 as Array<out Any?>?, p3)
        } else {
            invokeWithValue(p1 as ValueCollector?, p2, p3)
        }
    }
}
