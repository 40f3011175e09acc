/*
 * Provides the base for the eload recharge child pages. It inflates the shared child layout into a
 * binding, fills a three-column grid of recharge options and keeps the top-up button in step with
 * the current choice. Tapping a grid item and typing an amount both go through updateTopUpState,
 * which enables or greys the button, relabels it and records the price in selectedPrice.
 * onTopUpClick then either asks for an amount or navigates to the purchase screen with
 * selectedPrice and the number from checkedCustomerMsisdn. Subclasses supply the view-model source
 * and bind any extra views.
 */
package app.eload.recharge

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base4.BaseViewBindingFragment
import androidx.lifecycle.LiveData
import androidx.core.widget.doAfterTextChanged
import app.ui.binding.EloadChildBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import text.DecimalInputFilter

abstract class EloadRechargeBaseFragment: BaseViewBindingFragment<EloadChildBinding>() {

    var rechargeAdapter: EloadSellAdapter? = null
    lateinit var eloadRechargeList: ArrayList<EloadRechargeData>
    abstract fun bindViews(binding: EloadChildBinding)

    var selectedPrice = "0.0"

    abstract fun createViewModel(): LiveData<*>

    /**
     * The four required views are checked in order, and the binding is built only when all exist.
     * The first missing view decides which id is named in the NullPointerException, and the root
     * must be a NestedScrollView or the cast fails.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EloadChildBinding {
        val view = inflater.inflate(R.layout.fragment_eload_child, container, false)
        val id: Int
        val btnTopUpEload = view.findViewById<AppCompatButton>(R.id.btnTopUpEload)
        if (btnTopUpEload != null) {
            val etOtherAmount = view.findViewById<EditText>(R.id.etOtherAmount)
            if (etOtherAmount != null) {
                val rvEloadChild = view.findViewById<RecyclerView>(R.id.rvEloadChild)
                if (rvEloadChild != null) {
                    val tvOtherAmount = view.findViewById<TextView>(R.id.tvOtherAmount)
                    if (tvOtherAmount != null) {
                        return EloadChildBinding((view as NestedScrollView), btnTopUpEload, etOtherAmount, rvEloadChild, tvOtherAmount)
                    }
                    id = R.id.tvOtherAmount
                } else {
                    id = R.id.rvEloadChild
                }
            } else {
                id = R.id.etOtherAmount
            }
        } else {
            id = R.id.btnTopUpEload
        }
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }

    override fun setupViews(viewBinding: EloadChildBinding, savedInstanceState: Bundle?) {
        val binding = viewBinding

        // The lateinit list is created here, before the adapter takes it, so it cannot be read
        // before setupViews has run.
        eloadRechargeList = arrayListOf()
        val eloadHandler: (EloadRechargeData) -> Unit = { item ->
            updateTopUpState(item)
        }
        // Observation starts with the subclass's createViewModel source and a response handler
        // bound to this fragment with index 0.
        observeStates(this, null, null, null, { createViewModel() }, EloadRechargeResponseHandler(this, 0))

        // This block uses the fragment's binding property, not the parameter; if that property is
        // null here, no adapter is set and rechargeAdapter stays null.
        this.binding?.rvEloadChild?.apply {
            rechargeAdapter = EloadSellAdapter(eloadRechargeList, eloadHandler)
            layoutManager = GridLayoutManager(context, 3)
            adapter = rechargeAdapter
        }

        with(binding) {
            etOtherAmount.setText("")
            // Each edit becomes a recharge item whose price and mrp are both the typed text, so
            // typed amounts pass the same check as grid picks. Empty or non-numeric text greys the
            // button.
            etOtherAmount.doAfterTextChanged { updateTopUpState(EloadRechargeData(price = it?.toString(), mrp = it?.toString())) }
            etOtherAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(false))

            // The binding passed on is the setupViews parameter taken in by the with block.
            btnTopUpEload.setOnClickListener { onTopUpClick(this) }
        }

        bindViews(viewBinding)
    }

    /**
     * The top-up button: a chosen price goes on to the purchase screen with the customer's number;
     * with none (or a zero one) the typed amount is taken for the next tap and asked for.
     */
    fun onTopUpClick(binding: EloadChildBinding) {
        // Text that does not parse counts as 0.0, so "", "0" and "abc" all stop here; stored text
        // such as "abc" also stops the next tap.
        if ((selectedPrice.toDoubleOrNull() ?: 0.0) == 0.0) {
            selectedPrice = binding.etOtherAmount.text.toString()
            showToast(getString(R.string.please_enter_amount))
            return
        }
        val customerMsisdn = checkedCustomerMsisdn()
        // The direct action receives a null number as null, while the deep link gets an empty
        // string in its place.
        navigateWithPermission(
            ActionEloadRechargeFragmentToEloadPurchaseFragment(selectedPrice, null, customerMsisdn),
            getString(R.string.deep_link_eload_purchase_str, selectedPrice, "", customerMsisdn ?: ""),
            null,
        )
    }

    /**
     * Validity means only that price parses as a double, so "0" enables the button even though
     * onTopUpClick rejects it; a null item or null price greys the button.
     */
    fun updateTopUpState(item: EloadRechargeData?) {
        val price = item?.price?.toDoubleOrNull()
        val isValid = price != null

        binding?.apply {
            if (isValid) {
                btnTopUpEload.isEnabled = true
                btnTopUpEload.setBackgroundResource(R.drawable.bg_button_blue)
                btnTopUpEload.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                btnTopUpEload.isEnabled = false
                btnTopUpEload.setBackgroundResource(R.drawable.bg_button_gray)
                btnTopUpEload.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreyText))
            }
        }

        // selectedPrice takes mrp, not price. An invalid item, or a valid one with null mrp,
        // leaves the previous value, so clearing the field keeps the last valid price.
        if (price != null && item != null) {
            selectedPrice = item.mrp ?: selectedPrice
        }

        // The label shows the parsed double, so typing 25 gives "25.0"; with no valid price the
        // placeholder gets an empty string.
        binding?.btnTopUpEload?.text = (if (price != null) {
            getString(R.string.top_up_eload, price.toString())
        } else {
            getString(R.string.top_up_eload, "")
        })
    }
}

/**
 * The customer number a recharge page sells to: the one its recharge tab checked last (a page made for an earlier
 * number keeps that one in its arguments), else the page's own.
 */
fun Fragment.checkedCustomerMsisdn(): String? =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<EloadRechargeTabFragment>().firstOrNull()?.customerMsisdn
        ?: arguments?.getString("argCustomerMsisdn")
