/*
 * Shows the result of a customer check and embeds one of three child screens for that customer in
 * denominationFragmentHolder. When setupViews finds no stored ecbResponse, it fills the phone
 * field from the navigation args, hides the holder and calls checkEcbStatus. One callback stores
 * the re-registration result in rrResponse and the other passes the check result to
 * showEcbResponse. showEcbResponse reads rrResponse for the button text, visibility and enabled
 * state and for the choice of child, so rrResponse has to be set before it runs for those to
 * reflect it. The re-registration button passes taps to the child in the holder.
 */
package mm.com.atom.eagle.ui.home.belvilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bindings.PowerLoadOffersBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ecb.EcbFragment
import app.belvilor.checkEcbStatus
import app.belvilor.replaceFragment
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexFragment
import app.belvilor.OfferTabsFragment
import app.belvilor.BelviLorOffersFragmentArgs
import app.session.SessionState
import app.reregistration2.ReRegistrationBaseFragment
import androidx.viewbinding.ViewBindings.findChildViewById

/**
 * The annotation names ReRegistrationBaseFragment as the base that Hilt_BelviLorOffersFragment
 * extends, and Hilt injects userManager through that superclass.
 */
@AndroidEntryPoint(ReRegistrationBaseFragment::class)
class BelviLorOffersFragment : Hilt_BelviLorOffersFragment<PowerLoadOffersBinding>() {

    val viewModel: ECBViewModel by viewModels()

    private val args: BelviLorOffersFragmentArgs by navArgs()

    @Inject
    lateinit var userManager: SessionState

    /**
     * Read from the navigation args on each access, so it needs the phoneNumber argument to be
     * present whenever the view or a child is built.
     */
    val customerMsisdn: String
        get() = args.phoneNumber

    /**
     * When this is set before setupViews, the screen shows it directly and checkEcbStatus is not
     * called.
     */
    @JvmField
    var ecbResponse: EcbCheckResponse? = null
    /**
     * Set by the action callback of checkEcbStatus. While it is null, showEcbResponse hides btnRR,
     * leaves it enabled and adds no child.
     */
    @JvmField
    var rrResponse: EcbCheckRRResponse? = null

    /**
     * Each required view is looked up in a fixed order, and the first one that is absent ends the
     * chain. Only six of the looked-up views go into the binding. The root is cast to
     * LinearLayout, so a different root type throws ClassCastException instead of the
     * NullPointerException below.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PowerLoadOffersBinding {
        val view = inflater.inflate(R.layout.fragment_belvilor_show_offer, container, false)
        // Tracks the id of the first required view that is missing from the layout
        var missingId = R.id.btnCheck
        // btnCheck, llPhoneNumberLayout, pbBelviLorPurchase and tvTypePhoneNumber must exist in
        // the layout but are not kept in the binding.
        if (findChildViewById<AppCompatButton>(view, R.id.btnCheck) != null) {
            missingId = R.id.btnRR
            val btnRR = findChildViewById<AppCompatButton>(view, R.id.btnRR)
            if (btnRR != null) {
                missingId = R.id.denominationFragmentHolder
                val denominationFragmentHolder =
                    findChildViewById<FragmentContainerView>(view, R.id.denominationFragmentHolder)
                if (denominationFragmentHolder != null) {
                    missingId = R.id.etShowPhoneNumber
                    val etShowPhoneNumber = findChildViewById<EditText>(view, R.id.etShowPhoneNumber)
                    if (etShowPhoneNumber != null) {
                        missingId = R.id.layoutCustomToolbar
                        val layoutCustomToolbar = findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
                        if (layoutCustomToolbar != null) {
                            missingId = R.id.llPhoneNumberLayout
                            if (findChildViewById<LinearLayout>(view, R.id.llPhoneNumberLayout) != null) {
                                missingId = R.id.pbBelviLorPurchase
                                if (findChildViewById<ProgressBar>(view, R.id.pbBelviLorPurchase) != null) {
                                    missingId = R.id.tvEcbMessage
                                    val tvEcbMessage = findChildViewById<AppCompatTextView>(view, R.id.tvEcbMessage)
                                    if (tvEcbMessage != null) {
                                        missingId = R.id.tvTypePhoneNumber
                                        if (findChildViewById<AppCompatTextView>(view, R.id.tvTypePhoneNumber) != null) {
                                            return PowerLoadOffersBinding(
                                                view as LinearLayout,
                                                btnRR,
                                                denominationFragmentHolder,
                                                etShowPhoneNumber,
                                                layoutCustomToolbar,
                                                tvEcbMessage
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form, so the message names the exact
        // view, for example the btnRR entry when btnCheck exists but btnRR does not.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: PowerLoadOffersBinding, savedInstanceState: Bundle?) {
        if (ecbResponse != null) {
            showEcbResponse(ecbResponse!!)
        } else {
            // These lines go through the fragment's nullable binding property rather than the
            // parameter, so they do nothing while that property is null.
            this@BelviLorOffersFragment.binding?.etShowPhoneNumber?.setText(customerMsisdn)
            // The holder stays hidden until showEcbResponse picks a child and makes it visible.
            this@BelviLorOffersFragment.binding?.denominationFragmentHolder?.isVisible = false
            checkEcbStatus(
                action = {
                    rrResponse = it
                }, ecbCheckWithOffersFetch = {
                    showEcbResponse(it)
                }
            )
        }

        // Going back pops this destination from the navigation back stack.
        binding.layoutCustomToolbar.setBackAction {
            findNavController().navigateUp()
        }
        // Only an FenveNexFragment in the holder reacts to this tap. Any other child ignores it.
        binding.btnRR.setOnClickListener {
            // The lookup returns whatever child currently sits in the holder. When the holder is
            // empty it returns null, and the tap does nothing.
            childFragmentManager.findFragmentById(R.id.denominationFragmentHolder)?.let {
                when (it) {
                    is FenveNexFragment -> it.checkRRStatus()
                }
            }
        }
    }

    /**
     * The child is chosen in order. If rrResponse.showOffers is true, FenveNexFragment is used
     * whatever hasLoan is. If reRegistrationRequired is false and hasLoan is true, EcbFragment is
     * used. If both are false, OfferTabsFragment is used. Any other mix, such as
     * reRegistrationRequired true with showOffers false, adds no child and leaves the holder's
     * visibility as it was.
     */
    fun showEcbResponse(response: EcbCheckResponse) {
        val btnRR = binding?.btnRR
        val container = binding?.denominationFragmentHolder
        val message = binding?.tvEcbMessage

        // Without a message from rrResponse, the button falls back to the fixed re-registration
        // prompt.
        btnRR?.text = rrResponse?.message ?: getString(R.string.please_do_re_registration)
        message?.text = response.message
        // A null hasLoan gets the green colour, but it matches neither of the hasLoan branches
        // below.
        if (response.hasLoan == true) {
            message?.setTextColor(resources.getColor(R.color.negativeRed, null))
        } else {
            message?.setTextColor(resources.getColor(R.color.casualGreenColor, null))
        }

        btnRR?.isVisible = rrResponse?.reRegistrationRequired == true
        // Only the exact status "in_progress" disables the button, so a null rrResponse or any
        // other status leaves it enabled.
        btnRR?.isEnabled = rrResponse?.status != "in_progress"
        if (rrResponse?.showOffers == true) {
            container?.isVisible = true
            if (container != null) {
                val fragment = FenveNexFragment()
                val bundle = Bundle()
                // Each child receives the customer number under the key argCustomerMsisdn.
                bundle.putString("argCustomerMsisdn", customerMsisdn)
                fragment.arguments = bundle
                replaceFragment(container, fragment)
            }
        } else if (rrResponse?.reRegistrationRequired == false && response.hasLoan == true) {
            container?.isVisible = true
            if (container != null) {
                val fragment = EcbFragment()
                val bundle = Bundle()
                bundle.putString("argCustomerMsisdn", customerMsisdn)
                fragment.arguments = bundle
                replaceFragment(container, fragment)
            }
        } else if (rrResponse?.reRegistrationRequired == false && response.hasLoan == false) {
            container?.isVisible = true
            if (container != null) {
                val fragment = OfferTabsFragment()
                val bundle = Bundle()
                bundle.putString("argCustomerMsisdn", customerMsisdn)
                // Only OfferTabsFragment also receives the mPin navigation argument, under
                // argMpin.
                bundle.putString("argMpin", args.mPin)
                fragment.arguments = bundle
                replaceFragment(container, fragment)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
