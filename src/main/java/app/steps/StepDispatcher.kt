/*
 * Transforms each value passed through a chain of flow collectors, where every StepDispatcher is
 * fixed to one step by stepIndex and forwards its result to next. Depending on the step, a value
 * is unwrapped, converted, read from preferences, parsed, filtered or wrapped, and some steps drop
 * it instead. Most steps cast the incoming value with as, so feeding a step the wrong type makes
 * emit throw ClassCastException.
 */
package app.steps

import app.base4.SuccessState
import app.base4.ViewState
import app.main.Success
import app.profile.CallHistoryTypeToken
import app.profile.PrefsRepository
import com.google.android.gms.internal.measurement.l3_2
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import mm.com.atom.eagle.util.logDebug

/**
 * stepIndex never changes, so one instance always runs the same branch; any index outside 0 to 18,
 * negatives included, reaches the else branch.
 */
class StepDispatcher(
    val next: FlowCollector<Any?>,
    val stepIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stepIndex) {

            0 -> { // unwraps a DataStore state, rethrowing its failures
                // Only l4.b_2 forwards a value; l4.j_2 and l4.i_2 rethrow their stored throwable
                // to the caller of emit, and l4.j0_2 throws IllegalStateException.
                val result = value as l4.i0_2
                val data = when (result) {
                    is l4.j_2 -> throw result.a
                    is l4.i_2 -> throw result.a
                    is l4.b_2 -> result.a
                    is l4.j0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                next.emit(data)
            }
            1 -> { // rebuilds the paged data on top of the cached downstream flow
                val source = value as d7.p0_2
                val downstream = source.b.e as Flow<Any?>
                val started = rk.u_2(d7.o0(source, null), downstream)
                val completed = rk.s_2(started, d7.n_2(source, null, 1))
                val parent = source.a
                val receiver = parent.b
                val cachedEvent = d2.k0_2(source, 15)
                // One value goes downstream per incoming source, built from completed, parent.b,
                // parent.c and cachedEvent.
                next.emit(d7.n2_2(completed, receiver, parent.c, cachedEvent))
            }
            2 -> {
                val dataFlow = (value as jh.i_2).b
                // Null is dropped, so this step never emits null.
                if (dataFlow != null) {
                    next.emit(dataFlow)
                }
            }
            3 -> { // turns packed bounds into a size, skipping empty bounds
                val bounds = (value as x2.a_2).a
                var size: d8.h_2? = null
                // When x2.a_2.l(bounds) holds, nothing is emitted; otherwise each side starts at
                // d8.b_2.q and is replaced only when its check passes, width via x2.a_2.e and i,
                // height via x2.a_2.d and h.
                if (!x2.a_2.l(bounds)) {
                    var height: e2.w0_2 = d8.b_2.q
                    val width: e2.w0_2 = if (x2.a_2.e(bounds)) d8.a_2(x2.a_2.i(bounds)) else height
                    if (x2.a_2.d(bounds)) {
                        height = d8.a_2(x2.a_2.h(bounds))
                    }
                    size = d8.h_2(width, height)
                }
                if (size != null) {
                    next.emit(size)
                }
            }
            4 -> {
                // The safe cast fails only for null, so null ends the call without emitting.
                val preferences = value as? Any ?: return
                next.emit(preferences)
            }
            5 -> { // whether a push token is stored
                val preferences = value as p4.g_2
                val key = PrefsRepository.pushToken
                // The result is true whenever the key exists, whatever value it holds.
                next.emit((preferences as p4.a_2).a.containsKey(key))
            }
            6 -> { // get isLoggedIn
                val read = (value as p4.g_2).b(PrefsRepository.isLoggedIn)
                next.emit(read)
            }
            7 -> { // get userId
                val getUserId = (value as p4.g_2).b(PrefsRepository.userId)
                next.emit(getUserId)
            }
            8 -> { // get popupTimeSeconds
                val get = (value as p4.g_2).b(PrefsRepository.popupTimeSeconds)
                next.emit(get)
            }
            9 -> { // get eloadSecTelroTecNotificationRetrieveTime
                // Here and in the later time readings a missing value becomes 0L, while a stored
                // non-Long value makes the cast throw.
                val get = (value as p4.g_2).b(PrefsRepository.eloadSecTelroTecNotificationRetrieveTime) as Long? ?: 0L
                next.emit(get)
            }
            10 -> { // get push token
                val get = (value as p4.g_2).b(PrefsRepository.pushToken)
                next.emit(get)
            }
            11 -> { // get isDarkMode
                val isDarkModel = (value as p4.g_2).b(PrefsRepository.darkMode)
                next.emit(isDarkModel)
            }
            12 -> { // get getCallHistory
                val getCallHistory = (value as p4.g_2).b(PrefsRepository.callHistory) as String?
                val list: List<String>? = try {
                    val type = CallHistoryTypeToken().type
                    // A null stored string makes Gson return null, and malformed JSON is logged
                    // and also yields null, so downstream must accept a null list.
                    Gson().fromJson(getCallHistory, type)
                } catch (e: Exception) {
                    logDebug(l3_2.i1(e))
                    null
                }

                next.emit(list)
            }
            13 -> { // get updatePopUpDisplayTs
                val getCallHistory = (value as p4.g_2).b(PrefsRepository.updatePopUpDisplayTs) as Long? ?: 0L
                next.emit(getCallHistory)
            }
            14 -> { // get lastImportantNoticeRetrieveTime
                val isNotifiedLast = (value as p4.g_2).b(PrefsRepository.lastImportantNoticeRetrieveTime) as Long? ?: 0L
                next.emit(isNotifiedLast)
            }
            15 -> { // get lastNotificationRetrieveTime
                val isFileRetrieveTime = (value as p4.g_2).b(PrefsRepository.lastNotificationRetrieveTime) as Long? ?: 0L
                next.emit(isFileRetrieveTime)
            }
            16 -> { // get gamificationNotificationRetrieveTime
                val isFileRetrieveTime = (value as p4.g_2).b(PrefsRepository.gamificationNotificationRetrieveTime) as Long? ?: 0L
                next.emit(isFileRetrieveTime)
            }
            17 -> { // getProfile
                // A null profile is still wrapped, so the emitted Success may carry null.
                val emitted = value as ProfileResponse?
                next.emit(Success(emitted))
            }
            18 -> { // registered cards, at most eight
                val response = value as ProfileResponse?
                val cards: List<CardItem> = response?.cards?.filter { it.isRegistered }
                    ?.take(8)
                    ?: emptyList()

                next.emit(cards)
            }
            else -> { // drops states whose eload secondary eligibility is false
                val viewState = value as ViewState
                val body = (viewState as? SuccessState)?.data as ApiResponse<EloadSecTelroTecSummaryResponse?>?
                val isEligibleFalse = body?.data?.isEloadSecondaryEligible == false

                if (!isEligibleFalse) {
                    next.emit(viewState)
                }
            }
        }
    }
}
