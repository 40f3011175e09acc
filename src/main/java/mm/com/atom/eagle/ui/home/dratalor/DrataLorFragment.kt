package mm.com.atom.eagle.ui.home.dratalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import databinding.SimReplacementBinding
import mm.com.atom.eagle.R
import app.sim.replacement.DrataLorFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DrataLorFragment :
    Hilt_DrataLorFragment<SimReplacementBinding>() {

    private val viewModel by viewModels<DrataLorViewModel>()
    private val navArgs: DrataLorFragmentArgs by navArgs()

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        inflater.inflate(R.layout.fragment_sim_replacement, container, false)
            .let(SimReplacementBinding::bind)

    override fun onBindingCreated(binding: SimReplacementBinding, savedInstanceState: Bundle?) {
        // Prefills the field only when a number was passed; a null argMsisdn leaves it empty.
        navArgs.argMsisdn?.let(binding.edtCustomerPhoneNumber::setText)
        // The field is read at click time, so edits after prefilling are used, and an empty field
        // passes an empty string.
        binding.btnDrataLorOtpSend.setOnClickListener {
            this.findNavController().navigate(
                DrataLorFragmentDirections.actionDrataLorFragmentToSimReOtpSubmitFragment(
                    targetMsisdn = binding.edtCustomerPhoneNumber.text.toString()
                )
            )
        }
    }
}
