package mm.com.atom.eagle.ui.cards.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.BannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerResponse

/**
 * Banners of HomeApi through BannerRepository: the banner sets as last answered, and the read mark
 * of one banner.
 */
@HiltViewModel
class BannerViewModel @Inject constructor(
    val repository: BannerRepository,
) : ViewModel() {

    private val mutableBanners = MutableStateFlow<ApiResponse<BannerResponse>?>(null)

    /** The last answer of the banner call; null until the first one. */
    val banners: StateFlow<ApiResponse<BannerResponse>?> = mutableBanners.asStateFlow()

    fun loadBanners() {
        viewModelScope.launch { mutableBanners.value = repository.fetchResponse() }
    }

    fun markBannerRead(bannerId: Int?) {
        viewModelScope.launch { repository.fetchWithId(bannerId) }
    }
}
