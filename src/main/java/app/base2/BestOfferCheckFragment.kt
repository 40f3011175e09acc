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

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BestOfferCheckFragment : Hilt_BestOfferCheckFragment<BestOfferCheckBinding>() {

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun launchRecharge(
            fragment: BestOfferCheckFragment, msisdn: String, reserveAmount: EloadRechargeData, option: OfferCheckOption
        ) {
            fragment.launchDataLoading(
                onSuccess = {
                }
            ) {
                reserveAmount.requestEloadRecharge(msisdn)
            }
        }
    }

    private val viewModel: BestOfferCheckViewModel by viewModels()

    /**
     * The adapter shares this list, so clearing it and then notifying the adapter empties the
     * shown rows.
     */
    private val profiles = arrayListOf<Any>()
    val packOfferAdapter: PackOfferAdapter by lazy {
        PackOfferAdapter(profiles, { }, { })
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BestOfferCheckBinding {
        return BestOfferCheckBinding.bind(inflater.inflate(R.layout.fragment_best_offer_check, parent, false))
    }

    override fun setupViews(binding: BestOfferCheckBinding, savedInstanceState: Bundle?) {
        binding.btnCheck.setOnClickListener {
            validateInput()
        }

        binding.btnPlOffer.setOnClickListener {

        }

        binding.rvEloadList.adapter = packOfferAdapter
    }

    fun validateInput(): Boolean {
        // A null binding counts as invalid, because null never equals true.
        val value = binding?.edtChoiceNumber?.isHaveValue(false) == true
        if (!value) {
            binding?.edtChoiceNumber?.requestFocus()
        }
        return value
    }

    override fun onStart() {
        // This runs on every start, so coming back to the screen always shows an empty number
        // field and an empty offer list.
        binding?.apply {
            edtChoiceNumber.setText("")
            profiles.clear()
            packOfferAdapter.notifyDataSetChanged()
        }
        super.onStart()
    }
}
