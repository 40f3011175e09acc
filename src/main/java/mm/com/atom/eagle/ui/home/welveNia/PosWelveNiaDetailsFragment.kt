/*
 * Shows the details of one WelveNia receipt. The view model is scoped to the
 * nav_graph_pos_digital_receipt navigation graph, so the item another fragment in that graph
 * stored as welveNia is read here and passed to the custom details view. createBinding must run
 * before setupViews, which uses the view it finds.
 */
package mm.com.atom.eagle.ui.home.welveNia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.navigation.navGraphViewModels
import app.ui.binding.ReceiptDetailsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.WelveNiaDetailsView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PosWelveNiaDetailsFragment : Hilt_PosWelveNiaDetailsFragment<ReceiptDetailsBinding>() {

    /**
     * Resolving this needs the nav_graph_pos_digital_receipt graph on the back stack; outside it,
     * access throws.
     */
    private val viewModel by navGraphViewModels<PosWelveNiaViewModel>(R.id.nav_graph_pos_digital_receipt)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ReceiptDetailsBinding {
        val view = inflater.inflate(R.layout.fragment_pos_digital_receipt_details, container, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.appBarLayout
        // The app bar must exist but is not kept in the binding. The root must be a
        // RelativeLayout, or the cast below throws.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.welveNiaView
            val welveNiaView =
                ViewBindings.findChildViewById<WelveNiaDetailsView>(view, R.id.welveNiaView)
            if (welveNiaView != null) {
                return ReceiptDetailsBinding(view as RelativeLayout, welveNiaView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: ReceiptDetailsBinding, savedInstanceState: Bundle?) {
        // The item is read once, when the view is set up, and bound with an empty string as the
        // second argument.
        val item = viewModel.welveNia

        with(binding.welveNiaView) {
            bindReceipt(item, "")
        }
    }
}
