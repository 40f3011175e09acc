/*
 * Lets the user search for numbers, pick one from a list and buy it through a dialog.
 * createBinding inflates the layout and checks that each required view is present. setupViews
 * wires the list and buttons: a search hides the keyboard, runs viewModel.searchChoiceNumber
 * through executeRequest and hands the result to handleSearchResult, which fills the list or shows
 * the no-data text. The adapter's callback enables the sell button. That button reads
 * adapter.selectedPosition and opens the purchase dialog, which submits
 * viewModel.purchaseChosenSim. The scan button closes the dialog and rebuilds it with the code
 * that showConfirmDialog returns.
 */
package app.melrotra

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import databinding.FindChoiceNumberBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel
import mm.com.atom.eagle.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MelroTraFragment : Hilt_MelroTraFragment<FindChoiceNumberBinding>() {

    /**
     * Fragment-scoped through viewModels(); the search and the purchase requests both go through
     * it.
     */
    val viewModel: MelroTraViewModel by viewModels()

    /**
     * Created lazily once per fragment, so the same adapter is reattached whenever the view is
     * recreated. Its callback only ever enables the sell button, and nothing in this file disables
     * it again.
     */
    private val adapter by lazy { FoundSimAdapter { binding?.btnSellSelectedSim?.isEnabled = true } }

    // Binds the required views of the layout; throws if one of them is missing.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FindChoiceNumberBinding {
        // attachToRoot is false, so the view is returned unattached and container only supplies
        // layout params.
        val view = inflater.inflate(R.layout.fragment_find_choice_number, container, false)
        // id always holds the view being checked, so the exception below names the first missing
        // one; for example, if btnCheck is found but btnSellSelectedSim is not, the message names
        // btnSellSelectedSim.
        var id = R.id.btnCheck
        val btnCheck = findChildViewById<AppCompatButton>(view, R.id.btnCheck)
        if (btnCheck != null) {
            id = R.id.btnSellSelectedSim
            val btnSellSelectedSim = findChildViewById<AppCompatButton>(view, R.id.btnSellSelectedSim)
            if (btnSellSelectedSim != null) {
                id = R.id.edtChoiceNumber
                val edtChoiceNumber = findChildViewById<EditText>(view, R.id.edtChoiceNumber)
                if (edtChoiceNumber != null) {
                    id = R.id.guideline
                    // The guideline, linearLayout3 and llcSearchBar are only checked for presence
                    // and are not kept in the binding.
                    if (findChildViewById<Guideline>(view, R.id.guideline) != null) {
                        id = R.id.ivSearchSimNumber
                        val ivSearchSimNumber = findChildViewById<ImageView>(view, R.id.ivSearchSimNumber)
                        if (ivSearchSimNumber != null) {
                            id = R.id.linearLayout3
                            if (findChildViewById<LinearLayout>(view, R.id.linearLayout3) != null) {
                                id = R.id.llcSearchBar
                                if (findChildViewById<LinearLayoutCompat>(view, R.id.llcSearchBar) != null) {
                                    id = R.id.noData
                                    val noData = findChildViewById<TextView>(view, R.id.noData)
                                    if (noData != null) {
                                        id = R.id.rvChoiceSimNumbers
                                        val rvChoiceSimNumbers =
                                            findChildViewById<RecyclerView>(view, R.id.rvChoiceSimNumbers)
                                        if (rvChoiceSimNumbers != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with any other root type throws ClassCastException
                                            // here.
                                            return FindChoiceNumberBinding(
                                                view as ConstraintLayout,
                                                btnCheck,
                                                btnSellSelectedSim,
                                                edtChoiceNumber,
                                                ivSearchSimNumber,
                                                noData,
                                                rvChoiceSimNumbers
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
        // getResourceName returns the full "package:type/entry" form of the id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        binding: FindChoiceNumberBinding,
        savedInstanceState: Bundle?,
    ) {
        binding.rvChoiceSimNumbers.adapter = adapter

        // The search icon and btnCheck run the same search.
        binding.ivSearchSimNumber.setOnClickListener { searchSimNumbers() }
        binding.btnSellSelectedSim.setOnClickListener {
            // The selected row is read when the button is clicked; the dialog asks for the customer's number.
            getSelectedSim()?.let { showBarcodeScanDialog(it.msisdn.orEmpty(), it.price.orEmpty(), null, it.subCategory) }
        }
        binding.btnCheck.setOnClickListener { searchSimNumbers() }
    }

    override fun onDestroyView() {
        // The adapter outlives the view through the lazy field, so it is detached here to stop it
        // referencing the destroyed RecyclerView.
        binding?.rvChoiceSimNumbers?.adapter = null
        super.onDestroyView()
    }

    private fun getSelectedSim(): FoundSimData? {
        // -1 means no row is picked, as set by handleSearchResult.
        val position = adapter.selectedPosition
        // The cast throws if the item at that position is not a FoundSimData.
        return if (position >= 0) adapter.getItem(position) as FoundSimData else null
    }

    private fun searchSimNumbers() {
        // The keyboard is hidden only while the fragment is attached to an activity.
        activity?.let(::hideKeyboard)
        executeRequest(this, null, null, null,
            { viewModel.searchChoiceNumber(binding?.edtChoiceNumber?.text.toString()) },
            { result -> handleSearchResult(result) }, 4
        )
    }

    /** Found SIMs fill the list and show the sell button; none clears the list, hides the button and shows the no-data text. */
    private fun handleSearchResult(result: ApiResponse<*>?) {
        // A null response or null data gives null, while non-list data throws ClassCastException.
        val sims = result?.data as List<*>?
        // A new search starts with no row picked: the last list's pick may lie past the new list's end.
        adapter.selectedPosition = -1
        // A null list and an empty list are both treated as no results.
        if (sims.isNullOrEmpty()) {
            adapter.submitList(null)
            binding?.btnSellSelectedSim?.visibility = View.GONE
            binding?.noData?.visibility = View.VISIBLE
            return
        }
        // Emptied first, so rows the new list shares with the last one are drawn again, unpicked.
        adapter.submitList(null)
        adapter.submitList(sims)
        binding?.btnSellSelectedSim?.visibility = View.VISIBLE
        binding?.noData?.visibility = View.GONE
    }

    /**
     * Builds a fresh Dialog on every call. promotCode pre-fills the code field, and promotionName
     * replaces the layout's regular text and is also sent with the purchase.
     */
    private fun showBarcodeScanDialog(
        scanSelectedSimAck: String, // selected SIM number
        promotPrice: String,
        promotCode: String? = null,
        promotionName: String? = null
    ) {
        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_barcode_scan)
        // Full width but only as tall as its content; the transparent background leaves only the
        // layout's own background visible.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each lookup throws if dialog_barcode_scan lacks that id, because findViewById then returns
        // null.
        val tvButtonCancel = dialog.findViewById<TextView>(R.id.tvButtonCancel)!!
        val tvButtonSubmit = dialog.findViewById<TextView>(R.id.tvButtonSubmit)!!
        val tvSelectedSimNumber = dialog.findViewById<TextView>(R.id.tvTargetNumber)!!
        val tvPromotionName = dialog.findViewById<TextView>(R.id.tvRegularText)!!
        val edtPromotionCode = dialog.findViewById<EditText>(R.id.edtBaseNumber)!!
        val ibBarcodeScan = dialog.findViewById<ImageButton>(R.id.ibBarCodeScanner)!!
        val tvSimPurchasePrice = dialog.findViewById<TextView>(R.id.tvSimPurchasePrice)!!

        tvSelectedSimNumber.text = scanSelectedSimAck
        // The price is formatted through the s_currency string resource.
        tvSimPurchasePrice.text = getString(
            R.string.s_currency,
            promotPrice
        )
        // When promotCode or promotionName is null, the field keeps the text set in the layout.
        promotCode?.let {
            edtPromotionCode.setText(it)
        }
        promotionName?.let {
            tvPromotionName.text = it
        }

        tvButtonCancel.setOnClickListener { dialog.dismiss() }
        // Sends the typed code, the SIM number, the price and promotionName. The response's
        // message is shown via showMessage.
        tvButtonSubmit.setOnClickListener {
            executeRequest(this, null, null, null, { viewModel.purchaseChosenSim(PurchaseChosenSimRequest(
                edtPromotionCode.text.toString(),
                scanSelectedSimAck, promotPrice,
                promotionName
            )) }, { response -> showMessage(this, response?.message) }, 4)
            // The dialog closes as soon as the request is started, without waiting for the
            // response.
            dialog.dismiss()
        }
        ibBarcodeScan.setOnClickListener {
            // The dialog is closed first and then rebuilt by the callback with the same number,
            // price and name plus the scanned code. A non-null code that is not a String throws
            // ClassCastException.
            dialog.dismiss()
            showConfirmDialog { code -> showBarcodeScanDialog(scanSelectedSimAck, promotPrice, code as String?, promotionName) }
        }

        dialog.show()
    }
}
