/*
 * Lets a seller type a customer number and check it, then locks the input and loads a loan, offer
 * or pack child screen into eloadFragmentHolder. The check button stores the typed number in
 * customerMsisdn. It then launches ecbRateCollectCoroutine in the view lifecycle scope, passing
 * this fragment and the binding. bindViews reads the shared fields ecbCheckResponse and
 * ecbCheckRRResponse. With no ECB response it only sets the re-registration button text; with one,
 * it disables the input and picks a child fragment from the two responses. Every child gets
 * customerMsisdn under argCustomerMsisdn.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.session.SessionState
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexFragment
import app.ui.binding.EloadRechargeTabBinding
import app.ecb.EcbFragment as LoanPackFragment
import app.eload.recharge.EloadRechargeTabFragmentArgs
import app.eload.recharge.OfferTabsFragment
import app.base4.BaseViewBindingFragment
import androidx.lifecycle.lifecycleScope
import app.eload.recharge.ecbRateCollectCoroutine
import app.eload.recharge.startReRegistration
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EloadRechargeTabFragment :
    Hilt_EloadRechargeTabFragment<EloadRechargeTabBinding>() {

    @Inject
    lateinit var userManager: SessionState

    /**
     * The nav arguments give smallAppBarVisibility, which shows or hides the custom toolbar, and
     * slug, which is forwarded to OfferTabsFragment as argType.
     */
    private val tabViewModelDelegate by navArgs<EloadRechargeTabFragmentArgs>()

    val ecbViewModel: ECBViewModel by viewModels()

    // Binds the inflated layout, failing with the id of the first missing view
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EloadRechargeTabBinding {
        // The root must be a LinearLayout for the cast in the return. balanceFragment, llMsisdn
        // and tvTypePhoneNumber are only checked for presence, and missingId names whichever
        // lookup failed first.
        val view = inflater.inflate(R.layout.fragment_eload_recharge, container, false)
        var missingId = R.id.balanceFragment
        if ((ViewBindings.findChildViewById(view, R.id.balanceFragment) as FragmentContainerView?) != null) {
            missingId = R.id.btnCheck
            val btnCheck = ViewBindings.findChildViewById(view, R.id.btnCheck) as AppCompatButton?
            if (btnCheck != null) {
                missingId = R.id.btnRR
                val btnRR = ViewBindings.findChildViewById(view, R.id.btnRR) as AppCompatButton?
                if (btnRR != null) {
                    missingId = R.id.eloadFragmentHolder
                    val eloadFragmentHolder =
                        ViewBindings.findChildViewById(view, R.id.eloadFragmentHolder) as FragmentContainerView?
                    if (eloadFragmentHolder != null) {
                        missingId = R.id.ietMsisdn
                        val ietMsisdn = ViewBindings.findChildViewById(view, R.id.ietMsisdn) as EditText?
                        if (ietMsisdn != null) {
                            missingId = R.id.ivBarcode
                            val ivBarcode = ViewBindings.findChildViewById(view, R.id.ivBarcode) as ImageView?
                            if (ivBarcode != null) {
                                missingId = R.id.layoutCustomToolbar
                                val layoutCustomToolbar =
                                    ViewBindings.findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?
                                if (layoutCustomToolbar != null) {
                                    missingId = R.id.llMsisdn
                                    if ((ViewBindings.findChildViewById(view, R.id.llMsisdn) as LinearLayout?) != null) {
                                        missingId = R.id.tvEcbMessage
                                        val tvEcbMessage =
                                            ViewBindings.findChildViewById(view, R.id.tvEcbMessage) as AppCompatTextView?
                                        if (tvEcbMessage != null) {
                                            missingId = R.id.tvTypePhoneNumber
                                            if ((ViewBindings.findChildViewById(view, R.id.tvTypePhoneNumber) as AppCompatTextView?) != null) {
                                                return EloadRechargeTabBinding(
                                                    view as LinearLayout,
                                                    btnCheck,
                                                    btnRR,
                                                    eloadFragmentHolder,
                                                    ietMsisdn,
                                                    ivBarcode,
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
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Both responses start out null and are read only in bindViews; while ecbCheckResponse is
     * null, that method changes nothing but btnRR's text.
     */
    var ecbCheckResponse: EcbCheckResponse? = null
    var ecbCheckRRResponse: EcbCheckRRResponse? = null

    /**
     * Holds the number typed at the last tap on the check button; it is empty until then, and
     * every child fragment receives this value.
     */
    var customerMsisdn = ""

    override fun setupViews(binding: EloadRechargeTabBinding, savedInstanceState: Bundle?) {
        binding as EloadRechargeTabBinding
        // bindViews runs before the click listeners are set, so it works from whatever response
        // values the fields hold at set-up time.
        bindViews(binding)
        this.binding?.apply {
            ivBarcode.setOnClickListener {
            }
        }

        binding.btnCheck.setOnClickListener {
            // The number is read at tap time, before the coroutine starts, so child fragments
            // added later receive exactly this text.
            customerMsisdn = binding.ietMsisdn.text.toString()
            // The number is checked first; a valid one goes on to the ECB/RR check.
            viewLifecycleOwner.lifecycleScope.launch { ecbRateCollectCoroutine(this@EloadRechargeTabFragment, binding) }
        }
        // The toolbar is VISIBLE only when the smallAppBarVisibility argument is true; otherwise
        // it is GONE and takes no space.
        this.binding?.layoutCustomToolbar?.visibility =
            if (tabViewModelDelegate.smallAppBarVisibility) View.VISIBLE else View.GONE
        binding.btnRR.setOnClickListener {
            startReRegistration()
        }
    }

    // HELPER FUNCTIONS

    fun bindViews(binding: EloadRechargeTabBinding) {
        // The RR response's message labels btnRR when present; a missing response or a null
        // message falls back to please_do_re_registration.
        val statusText = ecbCheckRRResponse?.message ?: getString(R.string.please_do_re_registration)
        binding.btnRR.text = statusText

        // Everything below runs only once an ECB response is stored.
        ecbCheckResponse?.let { ecb ->
            // Lock UI
            binding.btnCheck.apply {
                setBackgroundResource(R.drawable.bg_button_gray)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreyText))
            }
            binding.ivBarcode.visibility = View.GONE
            // With all three flags off, the number field can no longer gain focus, so the keyboard
            // cannot edit the checked number.
            binding.ietMsisdn.apply {
                isFocusable = false
                isCursorVisible = false
                isFocusableInTouchMode = false
            }
            binding.btnCheck.isEnabled = false
            binding.tvEcbMessage.text = ecb.message
            // Show the loan pack screen
            if (ecb.hasLoan == true) {
                // A loan is shown at once here, but the when below may still add another child to
                // the same holder, for example FenveNexFragment when showOffers is also true.
                addChildFragment(binding.eloadFragmentHolder, LoanPackFragment().apply {
                    arguments = Bundle().apply {
                        putString("argCustomerMsisdn", customerMsisdn)
                    }
                })
            } else {
                // Without a loan (hasLoan false or null), the ECB message turns green; getColor
                // with a null theme uses the plain color resource.
                binding.tvEcbMessage.apply {
                    setTextColor(
                        resources.getColor(
                            R.color.casualGreenColor,
                            null
                        )
                    )
                }
            }
            // show btnRR only when re-registration is required
            binding.btnRR.isVisible = ecbCheckRRResponse?.reRegistrationRequired == true

            // disable btnRR while re-registration is in progress
            binding.btnRR.isEnabled = ecbCheckRRResponse?.status != "in_progress"


            // show Offers or Pack based on showOffers or RR
            val hasLoan = ecb.hasLoan
            // The child is added through this.binding with safe calls, so nothing is added if the
            // binding is null.
            val eloadTabBinding = this.binding
            // Both flags need an RR response with the field set: a null response gives showOffers
            // false and noReRegister false, so the when adds nothing.
            val showOffers = ecbCheckRRResponse?.showOffers == true
            val noReRegister = ecbCheckRRResponse?.reRegistrationRequired == false

            // The branches are tried in order and the first match wins, so offers take priority
            // over the loan and pack screens; with no match and no else branch, no child is added.
            when {
                showOffers -> {
                    eloadTabBinding?.eloadFragmentHolder?.let { ec ->
                        addChildFragment(ec, FenveNexFragment().apply {
                            arguments = Bundle().apply {
                                putString("argCustomerMsisdn", customerMsisdn)
                            }
                        })
                    }
                }

                // Example: reRegistrationRequired false, showOffers false and hasLoan true adds
                // LoanPackFragment.
                noReRegister && hasLoan == true -> {
                    eloadTabBinding?.eloadFragmentHolder?.let { ec ->
                        addChildFragment(ec, LoanPackFragment().apply {
                            arguments = Bundle().apply {
                                putString("argCustomerMsisdn", customerMsisdn)
                            }
                        })
                    }
                }


                // hasLoan must be exactly false; a null hasLoan matches no branch.
                noReRegister && hasLoan == false -> {
                    eloadTabBinding?.eloadFragmentHolder?.let { ec ->
                        addChildFragment(ec, OfferTabsFragment().apply {
                            arguments = Bundle().apply {
                                // argType is put only when slug is non-null, so OfferTabsFragment
                                // may receive just the number.
                                tabViewModelDelegate.slug?.let { putString("argType", it) }
                                putString("argCustomerMsisdn", customerMsisdn)
                            }
                        })
                    }
                }

            }
        }
    }
}
