/*
 * Shows a summary response, passed as a Parcelable under "data", in a Compose dialog with no
 * title. Closing the dialog first tells the shared DialogQueue that the current dialog is done,
 * then dismisses the fragment. The content draws the elSec and eto achievement rows, each only
 * when present, and puts "-" in place of missing values. An updated-at line follows when the
 * response has one.
 */
package app.eagle.eloadsectask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.core2.DialogQueue
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.AchievementData
import ui.theme.AppTheme

@AndroidEntryPoint(LoadingDialogFragment::class)
class EloadSecTelroTecSummaryDialog :  Hilt_EloadSecTelroTecSummaryDialog() {

    @Inject
    lateinit var dialogState: DialogQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Get data from arguments
        @Suppress("DEPRECATION")
        val data = arguments?.getParcelable<EloadSecTelroTecSummaryResponse>("data")

        return ComposeView(requireContext()).apply {
            // Disposing when the view tree's lifecycle is destroyed ties the composition to the
            // fragment's view rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // With null data nothing is drawn, so the dialog shows no close button.
                EloadSecTelroTecSummaryLambda(
                    data = data,
                    dismiss = { dialogState.dismissCurrent(); dismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the dialog window's enter and exit animations from this style, once the view
        // exists.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }
}

/** The summary dialog's content in the app's theme; a null summary draws nothing (EloadSecTelroTecSummaryLambda.java). */
@Composable
fun EloadSecTelroTecSummaryLambda(data: EloadSecTelroTecSummaryResponse?, dismiss: () -> Unit) {
    AppTheme(false) {
        if (data != null) EloadSecTelroTecSummaryContent(data, dismiss)
    }
}

/** The e-load secondary achievement of the summary: the amount (el_sec) and the POS count (eto), then a close button. */
@Composable
fun EloadSecTelroTecSummaryContent(data: EloadSecTelroTecSummaryResponse, dismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.eload_sec_summary_title))
        // Pairing each label with its nullable entry lets one loop draw both rows, and a null
        // entry skips its label too.
        listOf("EL Sec Amt" to data.achievement?.elSec, "EL Sec POS Cnt" to data.achievement?.eto).forEach { (label, it: AchievementData?) ->
            if (it != null) {
                Text(label)
                // The row string takes three arguments, target, achievement and percentage, each
                // shown as "-" when null.
                Text(stringResource(R.string.eload_sec_summary_row, it.target ?: "-", it.achievement ?: "-", it.achievementPercentage ?: "-"))
            }
        }
        data.updatedAt?.let { Text(stringResource(R.string.eload_sec_summary_updated, it)) }
        TextButton(onClick = dismiss) { Text(stringResource(R.string.eload_sec_summary_close)) }
    }
}
