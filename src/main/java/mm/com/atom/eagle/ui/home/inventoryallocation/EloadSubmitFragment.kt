/*
 * Shows an e-load allocation form for one chosen CSE, whose record arrives as JSON in a navigation
 * argument, together with the session's e-load balance, and submits an amount with an MPIN.
 * createBinding runs first and builds the binding by hand, failing fast with the name of the first
 * missing view. setupViews then fills the CSE block and the balance and wires the submit button. A
 * click validates the input, asks the activity-scoped view model for a request LiveData and
 * observes it with the view's lifecycle, so each status reaches showSubmitResult.
 */
package mm.com.atom.eagle.ui.home.inventoryallocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import bindings.EloadSubmitBinding
import app.ui.binding.LinearTextBinding
import app.callbacks.ActionListener
import dagger.hilt.android.AndroidEntryPoint
import app.inventory.allocation.EloadSubmitFragmentArgs
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData as EloadRequest
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import com.google.gson.Gson
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.util.formatNumber
import app.session.SessionState
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EloadSubmitFragment : Hilt_EloadSubmitFragment<EloadSubmitBinding>() {

    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type gets the
     * same instance, and it outlives this fragment's view.
     */
    private val viewModel by activityViewModels<EloadSubmitViewModel>()

    private val navArgs by navArgs<EloadSubmitFragmentArgs>()

    /**
     * Parsed once, on first access; it is null when the argument is absent or Gson throws, since
     * runCatching turns the failure into null, so every use below goes through a safe call.
     */
    private val inventoryData: InventoryListData? by lazy { navArgs.argInventoryListObject?.let { runCatching { Gson().fromJson(it, InventoryListData::class.java) }.getOrNull() } }

    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var navigator: ActionListener

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EloadSubmitBinding {
        // Inflated without attaching, so the container only supplies layout params.
        val view = inflater.inflate(R.layout.fragment_inventory_eload_submit, container, false)
        // Id of the first view that could not be found, reported when binding fails
        var missingId = R.id.appBarLayout
        run bind@{
            // Views checked only for presence are required by the layout but not kept in the
            // binding.
            if ((ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarView?) == null) return@bind
            missingId = R.id.btnEloadSubmit
            val submitButton =
                ViewBindings.findChildViewById(view, R.id.btnEloadSubmit) as AppCompatButton? ?: return@bind
            missingId = R.id.etEloadAmount
            val eloadAmount = ViewBindings.findChildViewById(view, R.id.etEloadAmount) as EditText? ?: return@bind
            missingId = R.id.etMpin
            val mpin = ViewBindings.findChildViewById(view, R.id.etMpin) as EditText? ?: return@bind
            missingId = R.id.layoutCseDetails
            val cseView = ViewBindings.findChildViewById<android.view.View>(view, R.id.layoutCseDetails) ?: return@bind
            // Views inside the CSE block are looked up in cseView, so they have their own tracker;
            // leaving through return@cse reports from it, while lookups after the block is built
            // go back to missingId and return@bind.
            var missingCseId = R.id.tvCseCode
            run cse@{
                val codeText = ViewBindings.findChildViewById(cseView, R.id.tvCseCode) as TextView? ?: return@cse
                missingCseId = R.id.tvCseMsisdn
                val msisdnText =
                    ViewBindings.findChildViewById(cseView, R.id.tvCseMsisdn) as TextView? ?: return@cse
                missingCseId = R.id.tvCseName
                val nameText = ViewBindings.findChildViewById(cseView, R.id.tvCseName) as TextView? ?: return@cse
                // Wraps the CSE container and its three text views; the trailing 5 is passed as it
                // stands.
                val cseDetails = LinearTextBinding(cseView as LinearLayout, codeText, msisdnText, nameText, 5)
                missingId = R.id.tvAmountLabel
                if ((ViewBindings.findChildViewById(view, R.id.tvAmountLabel) as TextView?) == null) return@bind
                missingId = R.id.tvBalanceLabel
                if ((ViewBindings.findChildViewById(view, R.id.tvBalanceLabel) as TextView?) == null) return@bind
                missingId = R.id.tvEloadBalance
                val balanceText =
                    ViewBindings.findChildViewById(view, R.id.tvEloadBalance) as TextView? ?: return@bind
                missingId = R.id.tvMpinLabel
                if ((ViewBindings.findChildViewById(view, R.id.tvMpinLabel) as TextView?) == null) return@bind
                // Returns from createBinding itself, not just from the run block, so the throws
                // below are reached only when a lookup failed.
                return EloadSubmitBinding(
                    view as LinearLayout,
                    submitButton,
                    eloadAmount,
                    mpin,
                    cseDetails,
                    balanceText
                )
            }
            // getResourceName yields the full package:type/entry name, which is clearer than a raw
            // id.
            val resourceName = cseView.resources.getResourceName(missingCseId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: EloadSubmitBinding, savedInstanceState: Bundle?) {
        with(binding.cseDetails) {
            // If the argument did not parse, inventoryData is null and all three texts are set to
            // null, leaving the block blank.
            titleText.text = inventoryData?.name
            valueText.text = inventoryData?.msisdn
            subtitleText.text = inventoryData?.code
        }
        // Falls back to "--.--" when the session has no e-load balance yet.
        binding.balanceText.text =
            getString(
                R.string.text_pos_balance,
                userManager.balance.eloadBalance?.formatNumber() ?: "--.--"
            )
        // Checks run in order and the first failing one wins, so a click either shows one error or
        // sends one request. For example, "12a" is not empty but toIntOrNull gives null, so it is
        // rejected; "99999999999" is rejected too, because it exceeds the Int range.
        binding.submitButton.setOnClickListener {
            val eloadAmount = binding.eloadAmount.text?.toString()
            val mpinValue = binding.mpin.text?.toString()
            if (eloadAmount.isNullOrEmpty()) {
                binding.eloadAmount.error = getString(R.string.text_invalid_amount)
            } else if (eloadAmount.toIntOrNull() == null) {
                binding.eloadAmount.error = getString(R.string.text_invalid_amount)
            }  else if (mpinValue.isNullOrEmpty()) {
                binding.eloadAmount.error = getString(R.string.text_invalid_amount)
            } else if (inventoryData?.msisdn.isNullOrEmpty()) {
                showMessage(this, getString(R.string.text_something_went_worng))
            } else {
                // The number was just checked to be non-empty, so toString gives the number and
                // not "null". Each valid click starts and observes a new request; the observer is
                // bound to viewLifecycleOwner, so it stops when the view is destroyed.
                viewModel.callEloadSubmit(EloadRequest(eloadAmount, mpinValue.toIntOrNull()),inventoryData?.msisdn.toString())
                    .observe(viewLifecycleOwner) { showSubmitResult(it as LiveDataResource<*>) }
            }
        }
    }

    /**
     * The allocation's answer: the server's message in a dialog once it is done, its error when it
     * refused (a wrong MPIN, too little balance), a loading dialog meanwhile.
     */
    private fun showSubmitResult(result: LiveDataResource<*>) {
        // A null data payload leaves response null, so the branches below fall back to a null or
        // generic message.
        val response = result.data as ApiResponse<*>?
        when (result.status) {
            LiveDataResource.Status.LOADING -> setLoadingVisible(false)
            LiveDataResource.Status.SUCCESS -> {
                dismissLoading()
                // On success the payload's data field is shown as the message text.
                showMessage(this, response?.data as String?)
            }
            LiveDataResource.Status.ERROR -> {
                dismissLoading()
                // Prefers the server's error list, joined with ", " (for example ["a", "b"]
                // becomes "a, b"), then its message, then a generic string.
                showMessage(this, response?.errors?.joinToString() ?: response?.message ?: getString(R.string.text_something_went_worng))
            }
        }
    }
}
