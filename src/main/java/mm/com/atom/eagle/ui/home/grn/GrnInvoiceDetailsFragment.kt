package mm.com.atom.eagle.ui.home.grn

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentGrnInvoiceDetailsBinding
import app.ui.binding.ProductEntryBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import app.base4.LiveDataFetchCoroutine
import app.grn.invoice.ActionInvoiceDetailsToSubmit
import app.grn.invoice.InvoiceDetailsArgs
import app.grn.invoice.InvoiceDetailsBinder
import app.grn.invoice.InvoiceItemAdapter
import app.grn.invoice.searchGrnProducts
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.dtr.GrnInvoiceDetails
import mm.com.atom.eagle.data.model.dtr.GrnProduct
import mm.com.atom.eagle.ui.custom.AppBarView
import text.DecimalInputFilter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

/**
 * Invoice details screen. Its view model is shared with the list and submit screens through the
 * nav_graph_dtr_grn scope.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class GrnInvoiceDetailsFragment :
    Hilt_GrnInvoiceDetailsFragment<FragmentGrnInvoiceDetailsBinding>() {

    var invoiceNumber: String? = null
    var invoiceDate: String? = null

    /**
     * Scoped to nav_graph_dtr_grn, so the list, details and submit fragments share one
     * GrnViewModel instance while that graph is on the back stack.
     */
    private val grnViewModel by hiltNavGraphViewModels<GrnViewModel>(R.id.nav_graph_dtr_grn)
    private val navArgs: InvoiceDetailsArgs by navArgs()

    val invoiceItems = ArrayList<Any>()
    val invoiceProducts = MutableLiveData<List<GrnProduct>>()

    /** The product picked in the entry form's product list. */
    var selectedText: String? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGrnInvoiceDetailsBinding {
        val view = inflater.inflate(R.layout.fragment_grn_invoice_details, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.appBarLayout
        // missingId is advanced before each lookup, so the exception names the first missing view
        // in this order. The app bar is only checked for presence and is not kept.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnSubmit)
            if (btnSubmit != null) {
                missingId = R.id.content
                val content = ViewBindings.findChildViewById<ScrollView>(view, R.id.content)
                if (content != null) {
                    missingId = R.id.layoutGrnInvoiceDetailsEdit
                    val productEntryView = ViewBindings.findChildViewById<View>(view, R.id.layoutGrnInvoiceDetailsEdit)
                    if (productEntryView != null) {
                        // The included entry layout is bound before the remaining lookups. If a
                        // later view is missing, this binding is simply discarded.
                        val productEntry = ProductEntryBinding.bind(productEntryView)
                        missingId = R.id.pager
                        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
                        if (pager != null) {
                            missingId = R.id.productsContainer
                            val productsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.productsContainer)
                            if (productsContainer != null) {
                                missingId = R.id.tab
                                val tab = ViewBindings.findChildViewById<TabLayout>(view, R.id.tab)
                                if (tab != null) {
                                    missingId = R.id.tvGrnNo
                                    val tvGrnNo = ViewBindings.findChildViewById<TextView>(view, R.id.tvGrnNo)
                                    if (tvGrnNo != null) {
                                        missingId = R.id.tvInvoiceDate
                                        val tvInvoiceDate = ViewBindings.findChildViewById<TextView>(view, R.id.tvInvoiceDate)
                                        if (tvInvoiceDate != null) {
                                            missingId = R.id.tvInvoiceNumber
                                            val tvInvoiceNumber = ViewBindings.findChildViewById<TextView>(view, R.id.tvInvoiceNumber)
                                            if (tvInvoiceNumber != null) {
                                                missingId = R.id.tvPoDate
                                                val tvPoDate = ViewBindings.findChildViewById<TextView>(view, R.id.tvPoDate)
                                                if (tvPoDate != null) {
                                                    missingId = R.id.tvPoNo
                                                    val tvPoNo = ViewBindings.findChildViewById<TextView>(view, R.id.tvPoNo)
                                                    if (tvPoNo != null) {
                                                        missingId = R.id.tvTotalAmount
                                                        val tvTotalAmount = ViewBindings.findChildViewById<TextView>(view, R.id.tvTotalAmount)
                                                        if (tvTotalAmount != null) {
                                                            missingId = R.id.tvTotalQty
                                                            val tvTotalQty = ViewBindings.findChildViewById<TextView>(view, R.id.tvTotalQty)
                                                            if (tvTotalQty != null) {
                                                                // The layout root must be a CoordinatorLayout, or
                                                                // the cast throws.
                                                                return FragmentGrnInvoiceDetailsBinding(
                                                                    view as CoordinatorLayout, btnSubmit, content,
                                                                    productEntry, pager, productsContainer, tab, tvGrnNo,
                                                                    tvInvoiceDate, tvInvoiceNumber, tvPoDate, tvPoNo,
                                                                    tvTotalAmount, tvTotalQty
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
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: FragmentGrnInvoiceDetailsBinding, savedInstanceState: Bundle?) {

        // Binding runs once per view. A fresh start binds here, and a restore binds in
        // onActivityCreated. Both paths must stay exclusive, or listeners and the observer are
        // registered twice.
        if (savedInstanceState == null) bindDetails()
    }

    fun bindDetails() {
        // If binding is null, the whole block is skipped, but invoiceProducts is still observed
        // below.
        binding?.let { currentBinding ->
            currentBinding.content.visibility = View.GONE
            // This return leaves bindDetails itself, not just the lambda. With no invoice number,
            // content stays hidden, nothing loads, no click handlers are set and invoiceProducts
            // is not observed.
            if (navArgs.invoiceNumber == null) return

            executeRequest(this, null, null, null,
                { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ grnViewModel.searchGrnProducts(navArgs.invoiceNumber!!) as ApiResponse<Any?>? }, null)) },
                { response -> showInvoice(currentBinding, response?.data as GrnInvoiceDetails?) },
                7
            )

            with(currentBinding.productEntry) {

                (serialLayout as TextInputLayout).configureInputs(quantityLayout as TextInputLayout)

                confirmButton.setOnClickListener { addProduct(this) }
            }

            currentBinding.btnSubmit.setOnClickListener {
                val products = invoiceProducts.value.orEmpty()
                if (products.isEmpty()) showToast(getString(R.string.grn_add_a_product))
                else navigateTo(ActionInvoiceDetailsToSubmit(Gson().toJson(products), navArgs.invoiceNumber), null)
            }
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A second bindDetails call on the same view adds a second observer.
        invoiceProducts.observe(viewLifecycleOwner) { InvoiceDetailsBinder(this, 0).invoke(it) }
    }

    /** The invoice's numbers, dates and totals, its lines one a page, and its products in the entry form's list. */
    private fun showInvoice(binding: FragmentGrnInvoiceDetailsBinding, invoice: GrnInvoiceDetails?) {
        invoice ?: return
        invoiceNumber = invoice.invoiceNo
        invoiceDate = invoice.invoiceDate
        binding.tvInvoiceNumber.text = getString(R.string.grn_invoice_no_s, invoice.invoiceNo)
        binding.tvInvoiceDate.text = getString(R.string.grn_invoice_date_s, invoice.invoiceDate)
        binding.tvPoNo.text = getString(R.string.po_no_s, invoice.purchaseOrderNo)
        binding.tvPoDate.text = getString(R.string.grn_po_date_s, invoice.poDate)
        binding.tvTotalQty.text = getString(R.string.grn_total_qty_s, invoice.totalQty.toString())
        binding.tvTotalAmount.text = getString(R.string.grn_total_amount_s, invoice.totalAmount.toString())
        val items = invoice.invoiceItems.orEmpty()
        binding.pager.adapter = InvoiceItemAdapter(items)
        TabLayoutMediator(binding.tab, binding.pager) { _, _ -> }.attach()
        val products = items.mapNotNull { it.productName }
        (binding.productEntry.productDescriptionField as MaterialAutoCompleteTextView).apply {
            val productAdapter = ArrayAdapter(requireContext(), R.layout.layout_dropdown_item, products)
            setAdapter(productAdapter)
            // The adapter's item at the position: after a filter, its shown (filtered) list.
            setOnItemClickListener { _, _, position, _ -> selectedText = productAdapter.getItem(position) }
        }
        binding.content.visibility = View.VISIBLE
    }

    /** Adds the entry form's product, serial and quantity to the products received, and clears the form. */
    private fun addProduct(entry: ProductEntryBinding) {
        val serialLayout = entry.serialLayout as TextInputLayout
        val quantityLayout = entry.quantityLayout as TextInputLayout
        val description = selectedText
        val serial = serialLayout.editText?.text?.toString().orEmpty()
        val quantity = quantityLayout.editText?.text?.toString()?.toIntOrNull()
        when {
            description == null -> showToast(getString(R.string.grn_select_product))
            serial.isEmpty() -> showToast(getString(R.string.please_enter_serial_number))
            quantity == null || quantity <= 0 -> showToast(getString(R.string.quantity_zero_error))
            else -> {
                val products = invoiceProducts.value.orEmpty()
                invoiceProducts.value = products + GrnProduct((products.maxOfOrNull { it.id ?: 0L } ?: 0L) + 1, description, serial, quantity)
                serialLayout.editText?.text = null
                quantityLayout.editText?.text = null
            }
        }
    }

    /**
     * Replaces any existing input filters with a single DecimalInputFilter. If editText is null,
     * no filter is set but the end icon handler is still installed.
     */
    fun TextInputLayout.configureInputs(quantity: TextInputLayout) {
        editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(false))

        // The end icon scans a serial into the serial field.
        setEndIconOnClickListener { showConfirmDialog { InvoiceDetailsBinder(this@GrnInvoiceDetailsFragment, 1).invoke(it as? String) } }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the restore path that pairs with the savedInstanceState == null check in
        // setupViews.
        if (savedInstanceState != null) bindDetails()
    }
}
