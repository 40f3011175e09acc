package mm.com.atom.eagle.ui.cards.cardgrid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem

/**
 * The home card grid: the cards the signed-in user's profile lists, following the session's
 * profile (empty while none is loaded).
 */
@HiltViewModel
class CardGridViewModel @Inject constructor(
    val userManager: SessionState,
) : ViewModel() {

    val cards: StateFlow<List<CardItem>> = (userManager.getProfileState() as StateFlow<*>)
        .map { (it as ProfileResponse?)?.cards.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, userManager.getProfile()?.cards.orEmpty())
}
