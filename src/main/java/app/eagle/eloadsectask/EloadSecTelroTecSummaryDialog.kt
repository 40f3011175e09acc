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

        // data is null when the arguments are missing or have no "data" entry. The lambda receives
        // that null unchanged.
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached. This lets it survive the bottom sheet being detached and
            // reattached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EloadSecTelroTecSummaryLambda(
                    data = data,
                    dismiss = { dismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window animation is set here because the dialog window exists once the view has been
        // created.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }
}
