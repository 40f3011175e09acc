/*
 * Runs the other-network survey as an MVI view model: observeEvents loads the option items, and
 * handleEvent turns each user action into a new state or a one-off effect. Answers live in
 * state.selectedHash, keyed by question index, and every change builds a new map that goes through
 * SelectedHashReducer. On submit, the answers, the device's network type and the session token
 * from the navigation arguments are sent. The response is kept in submitResponse until DialogOk,
 * which then either saves the returned token data or emits a redirect effect.
 */
package mm.com.atom.eagle.ui.login.othernetwork

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core2.OtpVerificationStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.device.AppEnvironment
import effect.LoginWithOtherNetworkNavigationEffect
import app.events.ScreenEventBus as EventUtils
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.requestmodel.othernetwork.SubmissionItem
import mm.com.atom.eagle.data.model.requestmodel.othernetwork.SurveySubmitRequest
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveySubmitResponse
import app.base4.MviViewModel
import app.remote.UserRepositoryImpl
import app.login.othernetwork.DialogOk
import app.login.othernetwork.OnNavigationBack
import app.login.othernetwork.OnSubmit
import survey.SelectedHashReducer
import app.login.othernetwork.SurveyAction
import app.login.othernetwork.SurveyState
import app.login.othernetwork.SurveyStateReducer
import app.login.othernetwork.UpdateCheckBoxValue
import app.login.othernetwork.UpdateRadioButtonValue
import app.login.othernetwork.UpdateTextFieldValue
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LoginWithOtherNetworkViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val repository: UserRepositoryImpl,
    private val networkProvider: AppEnvironment,
    private val authUtils: OtpVerificationStore,
    private val eventUtils: EventUtils,
) : MviViewModel<SurveyState, SurveyAction>() {

    /**
     * Parsed from the navigation arguments in the saved state on first use, which in this class is
     * the submit request.
     */
    val sessionToken by lazy { LoginWithOtherNetworkFragmentArgs.fromSavedStateHandle(handle).sessionToken }

    override fun initialState() =
        SurveyState(DataState.INITIAL, emptyList(), false, null, emptyMap(), null)

    /**
     * Set on every submit emission, so an emission without success data leaves it null until a
     * later success.
     */
    private var submitResponse: SurveySubmitResponse? = null

    override fun observeEvents() {
        viewModelScope.launch {
            repository.fetchOptionItems()
                .onStart {
                    updateState(LoginWithOtherNetworkStateReducer.onDataLoading)
                }.collect { dataState ->
                    updateState(
                        LoginWithOtherNetworkStateReducer
                            .onOptionRequestReceived(dataState)
                    )
                }
        }
    }

    override fun handleEvent(event: SurveyAction) {
        when (event) {
            OnNavigationBack -> {
                emitEffect(
                    LoginWithOtherNetworkNavigationEffect.dataSource
                )
            }

            is UpdateCheckBoxValue -> {
                // Copying into a new LinkedHashMap keeps the current state's map unchanged and
                // preserves insertion order, which becomes the order of the submitted items.
                val currentList: MutableMap<Int, SubmissionItem> =
                    LinkedHashMap(state.value.selectedHash)

                val submissionItem = currentList[event.index] ?: SubmissionItem()
                val optionList = ArrayList(submissionItem.options)
                // Tapping a checkbox toggles it: with options [2], value 2 gives [] and value 5
                // gives [2, 5].
                if (optionList.contains(event.checkboxValue)) {
                    optionList.remove(event.checkboxValue)
                } else {
                    optionList.add(event.checkboxValue)
                }
                currentList[event.index] =
                    submissionItem.copy(options = optionList)

                updateState(SelectedHashReducer(currentList, 0))
            }

            is UpdateRadioButtonValue -> {
                val currentList: MutableMap<Int, SubmissionItem> =
                    LinkedHashMap(state.value.selectedHash)

                // A radio choice replaces any earlier options for that question with exactly one
                // value.
                val optionList = listOf(event.radioValue)
                currentList[event.index] =
                    (currentList[event.index] ?: SubmissionItem()).copy(options = optionList)

                updateState(SelectedHashReducer(currentList, 1))
            }

            is UpdateTextFieldValue -> {
                val currentList: MutableMap<Int, SubmissionItem> =
                    LinkedHashMap(state.value.selectedHash)

                val submissionItem = currentList[event.index] ?: SubmissionItem()
                // The comment replaces the old one while the chosen options are kept.
                currentList[event.index] =
                    submissionItem.copy(comment = event.textValue)
                updateState(SelectedHashReducer(currentList, 2))
            }

            OnSubmit -> {

                // Only questions the user touched are in the map, so untouched questions are not
                // checked here.
                val selectedList: ArrayList<SubmissionItem> =
                    ArrayList(state.value.selectedHash.values)

                // An item with neither a selected option nor a comment blocks the submission
                val isAnyListNotDefault =
                    selectedList.any { it.options.isEmpty() && it.comment.isNullOrEmpty() }

                // For example, unchecking the last box on a question without a comment leaves an
                // empty item and blocks the request.
                if (isAnyListNotDefault) {
                    emitEffect(LoginWithOtherNetworkNavigationEffect.detailSource)
                } else {
                    // The network type's enum name is lowercased with Locale.ROOT so the text does
                    // not depend on the device language.
                    val networkType = networkProvider.getNetworkType().name.lowercase(Locale.ROOT)
                    val surveySubmitRequest = SurveySubmitRequest(selectedList, networkType, sessionToken)
                    viewModelScope.launch {
                        repository.submitSurvey(surveySubmitRequest)
                            .onStart {
                                updateState(LoginWithOtherNetworkStateReducer.onDataLoading)
                            }
                            .collect { dataState ->
                                submitResponse = dataState.successData?.data
                                updateState(
                                    LoginWithOtherNetworkStateReducer
                                        .onSubmitRequestReceived(dataState)
                                )
                            }
                    }
                }
            }

            DialogOk -> {
                updateState(SurveyStateReducer.hideDialogReducer)
                // Lowercasing makes HOME and Home match; a missing response or redirect takes the
                // else branch.
                val redirect = submitResponse?.redirect?.lowercase(Locale.ROOT)
                if (redirect == "home") {
                    val tokenData = submitResponse?.tokenData
                    if (tokenData == null) {
                        emitEffect(LoginWithOtherNetworkNavigationEffect.tokenMissing)
                    } else {
                        // Saving is suspend work run in viewModelScope; this branch emits no
                        // navigation effect.
                        viewModelScope.launch {
                            authUtils.saveTokenData(tokenData)
                        }
                    }
                } else {
                    emitEffect(LoginWithOtherNetworkNavigationEffect.redirectElsewhere)
                }
            }

        }
    }
}
