/*
 * Lets the user enter a number, list the best-offer packs for it and buy one. The check button
 * validates the field, then checkOffers loads the offer through the view model and copies its
 * packs into profiles, the list the lazily made adapter shows. Tapping a pack opens a buy dialog
 * given the entered text, and the dialog's callback runs launchRecharge, which submits the pack
 * with balance payment and shows the server's message. onStart empties the field and the list, and
 * onDestroyView detaches the adapter.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.eload.recharge.PackOfferAdapter
import app.ui.binding.BestOfferCheckBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check.BestOfferCheckViewModel
import app.base4.BaseViewBindingFragment
import app.base4.BaseViewBindingFragment.Companion.showMessage
import app.base.fragment.BestOfferBuyDialog
import app.base.fragment.ResultCallback
import app.eload.recharge.observeStates
import app.eload.recharge.resultLiveData
import app.remote.submitWithName
import com.google.gson.Gson
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bestoffer.check.BestOfferCheckData

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BestOfferCheckFragment : Hilt_BestOfferCheckFragment<BestOfferCheckBinding>() {

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun launchRecharge(
            fragment: BestOfferCheckFragment, msisdn: String, reserveAmount: EloadRechargeData, option: OfferCheckOption
        ) {
            // The pack is bought for the number; the server's answer is shown either way.
            observeStates(fragment, null, null, { showMessage(fragment, (it as ApiResponse<*>?)?.message) }, {
                // Without a success body, the error body is parsed by Gson into an ApiResponse, so
                // a failed purchase still gives the handler a message.
                resultLiveData(null) { fragment.viewModel.repository.submitWithName(msisdn, reserveAmount.packSlug.orEmpty(), reserveAmount.id, option as? PaymentMethod)
                    .let { it.body() ?: Gson().fromJson(it.errorBody()?.string(), ApiResponse::class.java) } }
            }) { showMessage(fragment, (it as ApiResponse<*>?)?.message) }
        }
    }

    private val viewModel: BestOfferCheckViewModel by viewModels()

    /**
     * Shared with the adapter, so it is changed in place and then notified, never replaced.
     */
    private val profiles = arrayListOf<Any>()
    /**
     * Lazy, so it is built on first use in setupViews and kept when the view is recreated; only
     * the pack-click callback does anything.
     */
    val packOfferAdapter: PackOfferAdapter by lazy {
        PackOfferAdapter(profiles, { openBuyDialog(it as EloadRechargeData) }, { })
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BestOfferCheckBinding {
        return BestOfferCheckBinding.bind(inflater.inflate(R.layout.fragment_best_offer_check, parent, false))
    }

    override fun setupViews(binding: BestOfferCheckBinding, savedInstanceState: Bundle?) {
        binding.btnCheck.setOnClickListener {
            if (validateInput()) checkOffers(binding.edtChoiceNumber.text.toString())
        }

        binding.btnPlOffer.setOnClickListener {

        }

        binding.rvEloadList.adapter = packOfferAdapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to let the old RecyclerView be
        // released.
        binding?.rvEloadList?.adapter = null
        super.onDestroyView()
    }

    fun validateInput(): Boolean {
        // A null binding counts as invalid, since only true passes.
        val value = binding?.edtChoiceNumber?.isHaveValue(false) == true
        if (!value) {
            binding?.edtChoiceNumber?.requestFocus()
        }
        return value
    }

    /** Lists the packs of the number's best offer. */
    private fun checkOffers(msisdn: String) {
        observeStates(this, null, null, { showMessage(this, (it as ApiResponse<*>?)?.message) }, {
            resultLiveData(null) { viewModel.loadOfferRequest(msisdn) }
        }) { response ->
            val packs = ((response as ApiResponse<*>?)?.data as? BestOfferCheckData)?.packs.orEmpty().filterNotNull()
            profiles.clear()
            profiles.addAll(packs)
            packOfferAdapter.notifyDataSetChanged()
        }
    }

    /** A pack's buy button: the buy dialog for the checked number, whose submit buys the pack. */
    private fun openBuyDialog(pack: EloadRechargeData) {
        BestOfferBuyDialog().apply {
            offerAmount = this@BestOfferCheckFragment.binding?.edtChoiceNumber?.text?.toString()
            submitListener = pack
            // The dialog reports the number and the chosen pack, and payment is always balance.
            accountFragment = ResultCallback { msisdn, data -> launchRecharge(this@BestOfferCheckFragment, msisdn, data as EloadRechargeData, PaymentMethod.BALANCE) }
        }.show(childFragmentManager, null)
    }

    override fun onStart() {
        binding?.apply {
            // Runs on every start, so returning to the fragment shows an empty field and list.
            edtChoiceNumber.setText("")
            profiles.clear()
            packOfferAdapter.notifyDataSetChanged()
        }
        super.onStart()
    }
}
