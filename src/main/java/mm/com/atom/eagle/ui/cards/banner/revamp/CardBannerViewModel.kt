package mm.com.atom.eagle.ui.cards.banner.revamp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base5.BannerItemSelect
import app.base5.BannerRefresher
import app.base5.BannerUiState
import app.remote.BannerRepository
import app.session.SessionState
import banner.CardBannerEffect
import banner.CardBannerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerItem
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerResponse

/**
 * The home banner strip (BannerCard): loads the banner sets of HomeApi through BannerRepository,
 * marks a tapped banner read and asks the strip to open its deep link.
 */
@HiltViewModel
class CardBannerViewModel @Inject constructor(
    val repository: BannerRepository,
    val userManager: SessionState,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(BannerUiState(DataState.INITIAL, null, false, null, false))
    val uiState: StateFlow<BannerUiState> = mutableUiState.asStateFlow()

    private val mutableUiEvents = MutableSharedFlow<CardBannerEffect>()
    val uiEvents: SharedFlow<CardBannerEffect> = mutableUiEvents.asSharedFlow()

    init {
        // The signed-in flag comes from the session (a profile is loaded), then the banners load
        // once.
        setState { BannerUiState.copy(it, null, null, userManager.profile != null, null, null, 59) }
        viewModelScope.launch { BannerRefresher(this@CardBannerViewModel).run() }
    }

    fun setState(reducer: (BannerUiState) -> BannerUiState) = mutableUiState.update(reducer)

    fun setEvent(event: CardBannerEvent) {
        viewModelScope.launch {
            when (event) {
                is CardBannerEvent.OnBannerClick -> BannerItemSelect(this@CardBannerViewModel, event.item).run()
                CardBannerEvent.Refresh -> {
                    setState { BannerUiState.copy(it, null, null, false, null, true, 15) }
                    BannerRefresher(this@CardBannerViewModel).run()
                }
            }
        }
    }

    /**
     * Runs block (a repository call) and reports LOADING, then SUCCESS with the answer's data or
     * FAIL with the answer (null when the call gave none) to onState.
     */
    suspend fun collectState(onState: (Any?, DataState, ApiResponse<*>?) -> Unit, block: suspend () -> Any?) {
        onState(null, DataState.LOADING, null)
        val response = block() as ApiResponse<*>?
        if (response?.status == true) {
            onState(response.data, DataState.SUCCESS, response)
        } else {
            onState(null, DataState.FAIL, response)
        }
    }

    /** The state callback of a banner load: keeps the banners of a successful answer. */
    fun onBannersLoaded(data: Any?, dataState: DataState, response: ApiResponse<*>?) {
        setState {
            when (dataState) {
                DataState.SUCCESS -> BannerUiState(dataState, data as BannerResponse?, it.isLoggedIn, null, false)
                DataState.FAIL -> BannerUiState.copy(it, dataState, null, false, response, false, 6)
                else -> BannerUiState.copy(it, dataState, null, false, null, null, 30)
            }
        }
    }

    /**
     * The state callback of marking a banner read: once the mark is answered (either way), the
     * banner's deep link is opened, if it has one.
     */
    fun onBannerRead(item: BannerItem, dataState: DataState) {
        val deepLink = item.deepLink
        if (dataState != DataState.LOADING && !deepLink.isNullOrEmpty()) {
            viewModelScope.launch { mutableUiEvents.emit(CardBannerEffect.OpenDeepLink(deepLink)) }
        }
    }
}
