/*
 * Shows the PO code of the submitted order from the shared view model's approvedOrders, lets the
 * user copy it, and returns home on OK.
 */
package mm.com.atom.eagle.ui.home.po

import android.text.InputType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentPoSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PoSuccessFragment : Hilt_PoSuccessFragment<FragmentPoSuccessBinding>() {
    private val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPoSuccessBinding =
        FragmentPoSuccessBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentPoSuccessBinding, savedInstanceState: Bundle?) {
        // The code is cast to String?: null shows empty text, and any other type throws
        // ClassCastException. TYPE_NULL stops soft-keyboard input into the field.
        val dispatcher = { poCode: Any? -> binding.valueText.text = poCode as String?; binding.valueText.inputType = InputType.TYPE_NULL }
        viewModel.approvedOrders.observe(viewLifecycleOwner) { dispatcher(it) }

        binding.btnCopy.setOnClickListener {
            // The PO code goes to the clipboard, to be quoted later.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever the field shows at tap time, which is empty if no code has arrived;
            // "PO" is only the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("PO", binding.valueText.text))
        }

        binding.btnSubmitOk.setOnClickListener { navigateToHome() }
    }
}
