package mm.com.atom.eagle.ui.home.grn

import actions.ClickAction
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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.r1_2
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import clicks.ButtonClick
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentGrnInvoiceDetailsBinding
import app.ui.binding.ProductEntryBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import grnflow.GrnStep
import app.grn.invoice.InvoiceDetailsArgs
import app.grn.invoice.InvoiceDetailsBinder
import grnresult.GrnResultHandler
import mm.com.atom.eagle.R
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
    val invoiceProducts = MutableLiveData<Any>()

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

            launchDataLoading(
                block = GrnStep(this, 20),
                onResult = GrnResultHandler(18, currentBinding, this)
            )

            with(currentBinding.productEntry) {

                tiSerial.configureInputs(tiQuantity)

                confirmButton.setOnClickListener(ClickAction(7, this@GrnInvoiceDetailsFragment, currentBinding))
            }

            currentBinding.btnSubmit.setOnClickListener(ButtonClick(this, 25))
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A second bindDetails call on the same view adds a second observer.
        invoiceProducts.observe(
            viewLifecycleOwner,
            r1_2(16, InvoiceDetailsBinder(this, 0))
        )
    }

    /**
     * Replaces any existing input filters with a single DecimalInputFilter. If editText is null,
     * no filter is set but the end icon handler is still installed.
     */
    fun TextInputLayout.configureInputs(quantity: TextInputLayout) {
        editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(false))

        // The end icon handler on this field receives the quantity field, not the field the icon
        // sits on.
        setEndIconOnClickListener(ClickAction(8, this@GrnInvoiceDetailsFragment, quantity))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the restore path that pairs with the savedInstanceState == null check in
        // setupViews.
        if (savedInstanceState != null) bindDetails()
    }
}
