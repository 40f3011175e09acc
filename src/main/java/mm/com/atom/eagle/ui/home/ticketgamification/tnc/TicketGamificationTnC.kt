/*
 * Shows the ticket gamification terms and conditions in English and Myanmar. createBinding
 * inflates the layout, checks the toolbar and both text views in turn, and wraps the root and the
 * two texts into a CardTextBinding2. setupViews loads the terms from the view model shared across
 * the navigation graph and writes each language into its own text view.
 */
package mm.com.atom.eagle.ui.home.ticketgamification.tnc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui.binding.CardTextBinding2
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGameificationTC
import extensions.launchDataLoading
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TicketGamificationTnC : Hilt_TicketGamificationTnC<CardTextBinding2>() {
    // Shared with the other screens of the ticket gamification navigation graph
    private val viewModel: TicketGamificationViewModel by hiltNavGraphViewModels(R.id.nav_ticket_gamification)
    override val isBottomNavVisible: Boolean? = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardTextBinding2 {
        val view = inflater.inflate(R.layout.fragment_lucky_ticket_tandc, container, false)
        // The id is advanced before each lookup, so a missing toolbar, English text or Myanmar
        // text is reported by its own resource name in the exception.
        var missingId = R.id.layoutCustomToolbar
        val appBarLayout = view.findViewById<AppBarView>(R.id.layoutCustomToolbar)
        if (appBarLayout != null) {
            missingId = R.id.tvEnglish
            val tvEnt = view.findViewById<TextView>(R.id.tvEnglish)
            if (tvEnt != null) {
                missingId = R.id.tvMayanmar
                val tvMM = view.findViewById<TextView>(R.id.tvMayanmar)
                if (tvMM != null) {
                    // Throws if the root of fragment_lucky_ticket_tandc is not a ConstraintLayout;
                    // the toolbar is checked but not kept in the binding.
                    return CardTextBinding2(view as ConstraintLayout, tvEnt, tvMM)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: CardTextBinding2, savedInstanceState: Bundle?) {
        binding.run {
            // request reads getTnC from the shared view model; only a success callback is given,
            // and on success the English description goes to the title text and the Myanmar
            // description to the subtitle text.
            launchDataLoading(
                request = { viewModel.getTnC },
                onSuccess = { tAndC ->
                    tvEnglish.text = tAndC.enTnc
                    tvMayanmar.text = tAndC.mmTnc
                }
            )
        }

    }
}

// The two texts under the names this screen gives them: the binding's title (English) and subtitle
// (Myanmar) texts, and the terms' English and Myanmar descriptions.
private val CardTextBinding2.tvEnglish get() = titleText
private val CardTextBinding2.tvMayanmar get() = subtitleText
private val TicketGameificationTC.enTnc get() = enDescription
private val TicketGameificationTC.mmTnc get() = myDescription
