/*
 * Hosts the task-sheet summary screen in a Hilt-injected Compose fragment and routes the screen's
 * two actions through the navigation controller. A task click opens the details list and passes
 * the user's MSISDN. The add action opens the add-task screen.
 */
package app.eagle.eloadsectask

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel
import app.session.SessionState
import summary.EloadSecTaskSheetSummaryScreen
import app.base4.ComposeFragment

/**
 * Host fragment for EloadSecTelroTec
 */
@AndroidEntryPoint(ComposeFragment::class)
class EloadSecTelroTecHostFragment :
    Hilt_EloadSecTelroTecHostFragment() {

    // Lazy ViewModel
    private val summaryViewModel: EloadSecTelroTecSummaryViewModel by viewModels()

    /**
     * This is lateinit, so reading it before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userManager: SessionState

    /**
     * When profile is null, the role passed to the screen is null and the bundle carries a null
     * argMsisdn.
     */
    @Composable
    override fun ComposeContent() {

        val isPremiumUser = userManager.isPremiumUser

        // The details list reads the user's number under "argMsisdn" (EloadSecTelroTecDetailsViewModel).
        EloadSecTaskSheetSummaryScreen(
            onTaskClick ={
                findNavController().navigate(
                    R.id.directionToEloadSecTelroTecListGlobal,
                    bundleOf("argMsisdn" to userManager.profile?.msisdn)
                )
            },
            onAddEloadSecTask ={
                findNavController().navigate(R.id.addSecondaryTaskFragment)
            },
            userRole = userManager.profile?.roleCode,
            isPremiumUser =isPremiumUser,
        )
    }
}
