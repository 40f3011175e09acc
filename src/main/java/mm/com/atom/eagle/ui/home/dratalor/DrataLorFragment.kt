/*
 * Collects a customer phone number and the old SIM's MSI, sends them as a DrataLorRequest through
 * the view model, and passes both to the OTP submit screen through the navigation lambda. The
 * number can come prefilled from a navigation argument, while the MSI is always typed. Both fields
 * are checked before any request, so an empty field gets an inline error and nothing is sent.
 */
package mm.com.atom.eagle.ui.home.dratalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.SimReplacementBinding
import mm.com.atom.eagle.R
import app.sim.replacement.ActionDrataLorFragmentToSimReOtpSubmitFragment
import app.sim.replacement.DrataLorFragmentArgs
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DrataLorFragment :
    Hilt_DrataLorFragment<SimReplacementBinding>() {

    private val viewModel by viewModels<DrataLorViewModel>()
    private val navArgs: DrataLorFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        inflater.inflate(R.layout.fragment_sim_replacement, container, false)
            .let(SimReplacementBinding::bind)

    override fun setupViews(binding: SimReplacementBinding, savedInstanceState: Bundle?) {
        // A null argument leaves the field as the layout set it; only a present number is written
        // into it.
        navArgs.argMsisdn?.let(binding.edtCustomerPhoneNumber::setText)
        binding.btnDrataLorOtpSend.setOnClickListener {
            // The number and the old SIM's MSI are both required; the OTP screen gets both once the
            // request is taken.
            val targetMsisdn = binding.edtCustomerPhoneNumber.text.toString()
            val simMsi = binding.etOldSimMsi.text.toString()
            // The phone field is checked first, so when both are empty only it shows an error, and
            // the MSI error appears on the next tap.
            if (targetMsisdn.isEmpty()) binding.edtCustomerPhoneNumber.error = getString(R.string.error_field_required)
            else if (simMsi.isEmpty()) binding.etOldSimMsi.error = getString(R.string.error_field_required)
            else executeRequest(this, null, null, null, { viewModel.submit(DrataLorRequest(targetMsisdn, simMsi)) }, {
            this.findNavController().navigate(
                ActionDrataLorFragmentToSimReOtpSubmitFragment(targetMsisdn, simMsi)
            )
            }, 4)
        }
    }
}
