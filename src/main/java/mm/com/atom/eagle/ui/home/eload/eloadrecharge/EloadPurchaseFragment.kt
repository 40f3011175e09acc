/*
 * Shows the last step of an eload sale: the pack name or formatted selling amount, the seller's
 * eload balance in a Snackbar, a button back to product choice and a submit button. The view
 * set-up in setupViews() is called from the base setupViews callback only when there is no saved
 * state, and from onViewStateRestored only when there is. Because the two null checks are
 * opposite, only one of them runs it for a given start. The balance comes straight from the
 * session when no fetch is needed, and otherwise through callbacks passed to setOfferDisplay. The
 * injected LocationController is released in onDestroy.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.session.LocationController
import app.session.SessionState
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import com.google.android.material.snackbar.Snackbar
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import mm.com.atom.eagle.util.formatNumberString as toDisplayedValue
import app.ui.binding.EloadPurchaseBinding
import app.eload.recharge.EloadPurchaseFragmentArgs
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EloadPurchaseFragment :
    Hilt_EloadPurchaseFragment<EloadPurchaseBinding>() {

    /**
     * The navigation arguments supply the packCode and packName read by setupViews().
     */
    val purchaseViewModelDelegate by navArgs<EloadPurchaseFragmentArgs>()

    val eloadPurchaseViewModel: EloadPurchaseFragmentViewModel by viewModels()

    val userInfoViewModel: UserInfoViewModel by viewModels()

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var eagleLocationManager: LocationController

    // Binds the inflated layout, failing with the id of the first missing view
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EloadPurchaseBinding {
        // The root must be a CoordinatorLayout for the cast in the return; appBarLayout,
        // btnGenerateQr, tvSellingText and txtMpin are only checked for presence.
        val view = inflater.inflate(R.layout.fragment_eload_purchase, container, false)
        // missingId holds the id of the lookup in progress, so if tvEloadBalance is absent, the
        // throw names tvEloadBalance.
        var missingId = R.id.appBarLayout
        if ((ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarView?) != null) {
            missingId = R.id.btnChangeProduct
            val btnChangeProduct = ViewBindings.findChildViewById(view, R.id.btnChangeProduct) as TextView?
            if (btnChangeProduct != null) {
                missingId = R.id.btnEloadSubmit
                val btnEloadSubmit = ViewBindings.findChildViewById(view, R.id.btnEloadSubmit) as MaterialButton?
                if (btnEloadSubmit != null) {
                    missingId = R.id.btnGenerateQr
                    if ((ViewBindings.findChildViewById(view, R.id.btnGenerateQr) as MaterialButton?) != null) {
                        missingId = R.id.edtPosMpin
                        val edtPosMpin = ViewBindings.findChildViewById(view, R.id.edtPosMpin) as TextInputLayout?
                        if (edtPosMpin != null) {
                            missingId = R.id.tvEloadBalance
                            val tvEloadBalance = ViewBindings.findChildViewById(view, R.id.tvEloadBalance) as TextView?
                            if (tvEloadBalance != null) {
                                missingId = R.id.tvSellingText
                                if ((ViewBindings.findChildViewById(view, R.id.tvSellingText) as TextView?) != null) {
                                    missingId = R.id.txtMpin
                                    if ((ViewBindings.findChildViewById(view, R.id.txtMpin) as TextView?) != null) {
                                        return EloadPurchaseBinding(
                                            view as CoordinatorLayout,
                                            btnChangeProduct,
                                            btnEloadSubmit,
                                            edtPosMpin,
                                            tvEloadBalance
                                        )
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

    override fun setupViews(
        binding: EloadPurchaseBinding,
        savedInstanceState: Bundle?
    ) {
        // Only a fresh start sets up the views here. A restore is handled in onViewStateRestored,
        // after the saved view state has been applied, so that state does not overwrite the texts
        // set in setupViews().
        if (savedInstanceState == null) {
            setupViews()
        }
    }

    fun setupViews() {
        // packCode is used as the amount to format, for example in the fallback text when packName
        // is missing.
        val amount = purchaseViewModelDelegate.packCode
        binding?.apply {
            // A null or empty packName falls back to text_eload_selling_amount, filled with
            // packCode run through formatNumberString.
            tvEloadBalance.text = purchaseViewModelDelegate.packName?.takeIf { it.isNotEmpty() }
                ?: getString(R.string.text_eload_selling_amount, amount.toDisplayedValue())
        }
        binding?.btnChangeProduct?.let {
            it.setOnClickListener { findNavController().navigateUp() }
        }
        // When a fetch is needed, setOfferDisplay gets five callbacks. The first three do nothing,
        // the fourth shows the session's eloadBalance, and the fifth shows the message with null,
        // which showCurrentBalance prints as 0.0.
        if (userManager.shouldFetchBalance()) {
            setOfferDisplay(
                {},
                {},
                {},
                { showCurrentBalance(userManager.getUserInfo().eloadBalance) },
                { showCurrentBalance(null) }
            )
        } else {
            showCurrentBalance(userManager.getUserInfo().eloadBalance)
        }
        binding?.btnEloadSubmit?.let {
            it.setOnClickListener {
                submitPurchase()
            }
        }
    }

    /**
     * A null balance is shown as 0.0, and no Snackbar appears when the fragment has no view.
     */
    fun showCurrentBalance(eloadBalance: Double?) {
        val message = getString(
            R.string.current_balance_d_kyats,
            eloadBalance ?: 0.0
        )
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The LocationController is told about this fragment only after super.onDestroy has run.
        eagleLocationManager.onDestroy(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            setupViews()
        }
    }
}
