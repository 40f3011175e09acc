/*
 * Shows a screen for entering a one-time code sent to a number. It has four entry fields whose
 * text watchers link each field to its neighbours, plus resend, submit and dismiss buttons. The
 * number is kept in the fragment arguments and read back on each use. The submit lambda exists
 * only in the constructed instance. Submit joins the four fields and passes the result to that
 * lambda, while resend goes through a view model shared across the change-ownership navigation
 * graph.
 */
package app.changeownership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui.AutoFocusTextWatcher
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentChangeOwnershipOtpBinding
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class ChangeOwnershipOtpFragment(
    msisdn: String,
    private val onSubmit: (String) -> Unit
) : Hilt_ChangeOwnershipOtpFragment() {

    /**
     * No-arg constructor for framework recreation; msisdn comes back with the arguments, but
     * submit (a caller's lambda, which no Bundle holds) then does nothing.
     */
    constructor() : this("", {})

    init {
        arguments = bundleOf("msisdn" to msisdn)
    }

    /** The number, kept in the arguments so that a recreated dialog shows it and resends to it. */
    private val msisdn: String get() = requireArguments().getString("msisdn").orEmpty()

    private val viewModel: ChangeOwnershipViewModel by hiltNavGraphViewModels(R.id.nav_graph_change_ownership)
    /**
     * This is non-null only between onCreateView and onDestroyView, so click handlers must not
     * outlive the view.
     */
    private var binding: FragmentChangeOwnershipOtpBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChangeOwnershipOtpBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is null only if no view was created, in which case there is nothing to wire
        // up.
        val b = binding ?: return
        with(b) {
            tvOtpMessage.text = getString(R.string.type_in_4_digit_otp_from_s, msisdn)
            et1.addTextChangedListener(AutoFocusTextWatcher(null, et2))
            et2.addTextChangedListener(AutoFocusTextWatcher(et1, et3))
            et3.addTextChangedListener(AutoFocusTextWatcher(et2, et4))
            et4.addTextChangedListener(AutoFocusTextWatcher(et3, null))
            ivDismiss.setOnClickListener { dismiss() }
            btnResendOtp.setOnClickListener { viewModel.resendOtp(msisdn) }
            btnSubmit.setOnClickListener {
                // The fields are joined in order et1 to et4, so "1", "2", "3" and "4" give "1234".
                // Empty fields shorten the string, and nothing here checks its length.
                onSubmit(et1.text.toString() + et2.text.toString() + et3.text.toString() + et4.text.toString())
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
