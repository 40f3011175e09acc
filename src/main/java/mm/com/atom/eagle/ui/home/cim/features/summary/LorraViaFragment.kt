/*
 * Shows a summary for a number the user enters, gated by a one-time code. The check button trims
 * the number and sends a "cim-summary" query. Its result goes to LorraViaResponseHandler, and the
 * OTP step is expected to call back showSummary with the code. showSummary reads the number from
 * the field again and sends it with the code in a lookup request. Name, phone, remark, star and
 * type views fill llContainer, which is shown before the query and hidden whenever the number is
 * edited.
 */
package mm.com.atom.eagle.ui.home.cim.features.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import app.ui.binding.LorraViaBinding
import app.ui.binding.CompatTabPagerBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import extensions.getTextString
import extensions.gone
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import extensions.visible
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.StateViewModel
import app.cim.LorraViaResponseHandler
import app.cim.lorraViaLookup
import app.cim.lorraViaQuery

/**
 * The OTP step sits between the two requests, so the number is read from the field twice: once for
 * the query and again in showSummary.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class LorraViaFragment : Hilt_LorraViaFragment<LorraViaBinding>() {

    private val viewModel: LorraViaViewModel by viewModels()

    /**
     * The root must be a LinearLayout. vpRoundedTabs is taken as a plain View and wrapped by
     * CompatTabPagerBinding.bindPagerTabs, not stored directly. ivSearchSimNumber, linearLayout3,
     * llcSearchBar and textView13 are only checked for presence.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LorraViaBinding {
        val view = inflater.inflate(R.layout.fragment_cim_summary, container, false)
        // Required child views are looked up in order; the first one missing is reported below
        var missingId = R.id.btnCheck
        val btnCheck = findChildViewById(view, R.id.btnCheck) as MaterialButton?
        if (btnCheck != null) {
            missingId = R.id.edtChoiceNumber
            val edtChoiceNumber = findChildViewById(view, R.id.edtChoiceNumber) as EditText?
            if (edtChoiceNumber != null) {
                missingId = R.id.ivSearchSimNumber
                if ((findChildViewById(view, R.id.ivSearchSimNumber) as ImageView?) != null) {
                    missingId = R.id.layoutCustomToolbar
                    if ((findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?) != null) {
                        missingId = R.id.linearLayout3
                        if ((findChildViewById(view, R.id.linearLayout3) as LinearLayout?) != null) {
                            missingId = R.id.llContainer
                            val llContainer = findChildViewById(view, R.id.llContainer) as LinearLayout?
                            if (llContainer != null) {
                                missingId = R.id.llcSearchBar
                                if ((findChildViewById(view, R.id.llcSearchBar) as LinearLayoutCompat?) != null) {
                                    missingId = R.id.textView13
                                    if ((findChildViewById(view, R.id.textView13) as TextView?) != null) {
                                        missingId = R.id.tvName
                                        val tvName = findChildViewById(view, R.id.tvName) as TextView?
                                        if (tvName != null) {
                                            missingId = R.id.tvPhone
                                            val tvPhone = findChildViewById(view, R.id.tvPhone) as TextView?
                                            if (tvPhone != null) {
                                                missingId = R.id.tvRemark
                                                val tvRemark = findChildViewById(view, R.id.tvRemark) as TextView?
                                                if (tvRemark != null) {
                                                    missingId = R.id.tvStar
                                                    val tvStar = findChildViewById(view, R.id.tvStar) as TextView?
                                                    if (tvStar != null) {
                                                        missingId = R.id.tvType
                                                        val tvType = findChildViewById(view, R.id.tvType) as TextView?
                                                        if (tvType != null) {
                                                            missingId = R.id.vpRoundedTabs
                                                            val vpRoundedTabs = findChildViewById<android.view.View>(view, R.id.vpRoundedTabs)
                                                            if (vpRoundedTabs != null) {
                                                                val tabPagerBinding = CompatTabPagerBinding.bindPagerTabs(vpRoundedTabs)
                                                                return LorraViaBinding(
                                                                    view as LinearLayout, btnCheck, edtChoiceNumber,
                                                                    llContainer, tvName, tvPhone, tvRemark, tvStar, tvType,
                                                                    tabPagerBinding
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
        // Reached only when a lookup returned null. missingId names that view, for example
        // tvRemark if only tvRemark is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(viewBinding: LorraViaBinding, bundle: Bundle?) {
        with(viewBinding) {
            // Any edit hides the previous result so it is not read as belonging to the new number.
            edtChoiceNumber.addTextChangedListener {
                llContainer.gone()
            }

            btnCheck.setOnClickListener {
                val choiceNo = edtChoiceNumber.getTextString()
                // The emptiness test uses the raw text, while the query sends it trimmed. For
                // example, " 0912 " passes and is sent as "0912".
                when (choiceNo.isNotEmpty()) {
                    true -> {
                        // The container becomes visible before the request returns. What it shows
                        // until then depends on the handlers.
                        llContainer.visible()
                        // The network sends the customer an OTP for the summary; the OTP dialog opens on success.
                        executeRequest(this@LorraViaFragment, null, null, LorraViaResponseHandler(this@LorraViaFragment, 2), {
                            StateViewModel.toLiveData(null, suspend { viewModel.lorraViaQuery("cim-summary", choiceNo.trim()) } as Function1<*, *>)
                        }, LorraViaResponseHandler(this@LorraViaFragment, 3), 3)
                    }
                    false -> {
                        edtChoiceNumber.error = getString(R.string.required_choice_no)
                    }
                }
            }
        }
    }

    /** Fetches the summary of the number in the field with the OTP the customer read out (from the OTP dialog). */
    fun showSummary(otp: String) {
        // Reads the field at the time the OTP is submitted, trimmed like the query. If the view is
        // gone, the number is an empty string.
        val number = binding?.edtChoiceNumber?.text?.toString().orEmpty().trim()
        executeRequest(this, null, null, LorraViaResponseHandler(this, 0), {
            StateViewModel.toLiveData(null, suspend { viewModel.lorraViaLookup(number, otp) } as Function1<*, *>)
        }, LorraViaResponseHandler(this, 1), 3)
    }

    /**
     * Writes ": " and then the second argument, or "NA" when it is null. For example, null gives
     * ": NA" and "Kyaw" gives ": Kyaw".
     */
    fun setValueOrNA(view: TextView, prefix: String?) {
        view.text = ": " + (prefix ?: "NA")
    }
}
