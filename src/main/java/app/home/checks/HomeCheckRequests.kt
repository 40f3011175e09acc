package app.home.checks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel

/**
 * The suspend blocks of the home's pop-up checks, as the Java callers hand them on: the requests
 * to StateViewModel.toLiveData (a Function1 of the continuation, as a compiled suspend block is;
 * HomeFragmentActionLambda) and the stamps of a check's time to BuildersKt.launch (a Function2 of
 * the scope and the continuation; the checks' handlers).
 */

/** The gamification pop-up's request (FetchSecondTask). */
class FetchWithParamsBody(
    private val viewModel: HomeFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { FetchSecondTask(viewModel).run() }).startCoroutineUninterceptedOrReturn(completion)
}

/** The important-notice check's request: the latest notifications, which ImportantNoticeHandler filters. */
class FullParamsTypeToken(
    private val viewModel: HomeFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { viewModel.attendanceRepository.fetchPromotions() as Any? }).startCoroutineUninterceptedOrReturn(completion)
}

/** Stores when the important-notice check last found nothing to show (PersistTimestampTaskC). */
class FetchWithOptionsBody(
    private val viewModel: HomeFragmentViewModel,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PersistTimestampTaskC(viewModel, timestamp).run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Stores when the gamification pop-up check last ran (PersistTimestampTaskB). */
class OptionsRequestType(
    private val viewModel: HomeFragmentViewModel,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PersistTimestampTaskB(viewModel, timestamp).run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Stores when the inbox pop-up check last found nothing to show (PersistTimestampTaskD). */
class DefaultTypeToken2(
    private val viewModel: HomeFragmentViewModel,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PersistTimestampTaskD(viewModel, timestamp).run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Stores when the e-load secondary task-sheet summary was last fetched (PersistTimestampTask). */
class FetchWithOptionsContinuation(
    private val viewModel: HomeFragmentViewModel,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { PersistTimestampTask(viewModel, timestamp).run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
