package app.qrcode

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.base4.ComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.ui.cards.cardgrid.CardGridViewModel

/**
 * The card grid of the role homes (the homes' gridButtonContainer): the cards the signed-in
 * user's profile lists, by title.
 */
@AndroidEntryPoint(ComposeFragment::class)
class QrCodeGenerateFragment : Hilt_QrCodeGenerateFragment() {

    @Composable
    override fun ComposeContent() {
        val viewModel: CardGridViewModel = hiltViewModel()
        val cards by viewModel.cards.collectAsState()
        Column {
            cards.forEach { Text(it.title.orEmpty()) }
        }
    }
}
