/*
 * A suspend lambda used as a flow transform: for each filter value it gets, it emits a fetching
 * state to the collector and then the outcome of one history request.
 */
package lambdas

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import app.remote.EagleApiRepository
import app.reregistration2.FilterParameters
import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel

/**
 * The re-registration history of the chosen filters: FetchingState, then the answer of
 * [EagleApiRepository.submitThreeFields] (period, search, status) as SuccessState or ErrorState.
 */
class HistorySuspendLambda(
    continuation: Any?,
    val viewModel: ReRegistrationHistoryViewModel,
    val repository: EagleApiRepository,
    val variant: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, filters: Any?) {
        // Any value that is not FilterParameters fails this cast.
        val parameters = filters as FilterParameters
        collector.emit(FetchingState.INSTANCE)
        // A missing period, search text or status is sent as an empty string.
        val result = repository.submitThreeFields(
            parameters.period?.value ?: "", parameters.query ?: "", parameters.status ?: ""
        )
        collector.emit(if (result.status) SuccessState(result) else ErrorState(result))
    }
}
