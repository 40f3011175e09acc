package mm.com.atom.eagle.ui.home.outboundcall.callgeneration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem
import mm.com.atom.eagle.databinding.FragmentCallGenerationBinding
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CallGenerationFragment : Hilt_CallGenerationFragment<FragmentCallGenerationBinding>() {

    private val viewModel: CallGenerationViewModel by viewModels()

    private val args: CallGenerationFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments once, then reused by both onCreate and the No button.
     */
    private val shouldStartCall: Boolean by lazy { args.shouldStartCall }

    val callListItem : CallListItem by lazy { args.callListItem }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentCallGenerationBinding {
        return FragmentCallGenerationBinding.inflate(inflater, parent, false)
    }

    override fun setupViews(binding: FragmentCallGenerationBinding, savedInstanceState: Bundle?) {

        binding.tvCustomerMsisdn.text = callListItem.customerMsisdn

        // Yes reports the call as proceeded and does not end anything.
        binding.btnyes.setOnClickListener {
            completed(isCallProceeded = true)
        }

        binding.btnNo.setOnClickListener {
            // The call is only ended here when this screen started it. Otherwise No just reports
            // the outcome.
            if (shouldStartCall) endCallRequest()
            completed(isCallProceeded = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldStartCall) {
            // makeCall waits until the fragment reaches STARTED and is suspended while it is
            // stopped.
            lifecycleScope.launchWhenStarted {
                makeCall()
            }
        }
    }
}
