/*
 * Shows a dialog that confirms buying one offer for a phone number; both are read from the
 * fragment arguments in onCreate. onCreateView inflates the layout, checks that each required view
 * exists and keeps the binding. onViewCreated fills in the price, benefit, validity, commission
 * and buyer text and sends clicks to onClick. The buy button starts a five-step data load on the
 * parent BelviLorListFragment, with an OfferPurchaseAction carrying the offer, and then closes the
 * dialog.
 */
package app.belvilor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.powerloadoffers.BelviLorOfferItem
import mm.com.atom.eagle.util.formatNumberString
import app.ui.binding.PosDetailsBinding
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class BelviLorConfirmationDialog : Hilt_BelviLorConfirmationDialog(), View.OnClickListener {
    /**
     * Set in onCreateView. onViewCreated reads it only through safe calls, so nothing is filled in
     * while it is null.
     */
    private var confirmBinding: PosDetailsBinding? = null
    private var offerItem: BelviLorOfferItem? = null
    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values stay null when the arguments or keys are absent. With no offer, no text is
        // filled in and the buy button only closes the dialog.
        offerItem = arguments?.getParcelable(OFFER_ITEM)
        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The non-null assertions throw if the fragment runs without a dialog or window. Clearing
        // the window's default background leaves only the inflated layout drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_power_load_confirmation_purchase, container, false)
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        )
        // Each required view is looked up by id, and a missing one throws a NullPointerException
        // naming that resource, so a layout change fails at inflation rather than later.
        val btnBuyNow = ViewBindings.findChildViewById(view, R.id.btnBuyNowFromConfirmBelviLor) as AppCompatButton?
            ?: missingView(R.id.btnBuyNowFromConfirmBelviLor)
        val ibClose = ViewBindings.findChildViewById(view, R.id.ibCloseBelviLorConfirmationDialog) as ImageButton?
            ?: missingView(R.id.ibCloseBelviLorConfirmationDialog)
        val tvBuyingUserNumber = ViewBindings.findChildViewById(view, R.id.tvBuyingUserNumber) as TextView?
            ?: missingView(R.id.tvBuyingUserNumber)
        val tvCommissionAmount = ViewBindings.findChildViewById(view, R.id.tvCommissionAmount) as TextView?
            ?: missingView(R.id.tvCommissionAmount)
        val tvCommissionText = ViewBindings.findChildViewById(view, R.id.tvCommissionText) as TextView?
            ?: missingView(R.id.tvCommissionText)
        val tvConfirmPrice = ViewBindings.findChildViewById(view, R.id.tvConfirmPrice) as TextView?
            ?: missingView(R.id.tvConfirmPrice)
        val tvConfirmPriceText = ViewBindings.findChildViewById(view, R.id.tvConfirmPriceText) as TextView?
            ?: missingView(R.id.tvConfirmPriceText)
        val tvConfirmPurchase = ViewBindings.findChildViewById(view, R.id.tvConfirmPurchase) as TextView?
            ?: missingView(R.id.tvConfirmPurchase)
        val tvValidityDays = ViewBindings.findChildViewById(view, R.id.tvValidityDays) as TextView?
            ?: missingView(R.id.tvValidityDays)
        val tvValidityText = ViewBindings.findChildViewById(view, R.id.tvValidityText) as TextView?
            ?: missingView(R.id.tvValidityText)
        val tvVolumeAmount = ViewBindings.findChildViewById(view, R.id.tvVolumeAmount) as TextView?
            ?: missingView(R.id.tvVolumeAmount)
        val tvVolumeText = ViewBindings.findChildViewById(view, R.id.tvVolumeText) as TextView?
            ?: missingView(R.id.tvVolumeText)
        val newBinding = PosDetailsBinding(
            view as LinearLayout, btnBuyNow, ibClose, tvBuyingUserNumber, tvCommissionAmount,
            tvCommissionText, tvConfirmPrice, tvConfirmPriceText, tvConfirmPurchase,
            tvValidityDays, tvValidityText, tvVolumeAmount, tvVolumeText, 1
        )
        confirmBinding = newBinding
        return newBinding.root
    }

    /**
     * Once the window exists, it is stretched to full screen width while its height follows the
     * content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clicks on these two views reach onClick, which acts only on the buy and close button ids
        // and ignores any other id.
        confirmBinding?.ancestorHolder?.run { this.setOnClickListener(this@BelviLorConfirmationDialog) }
        confirmBinding?.loyaltyIcon?.run { this.setOnClickListener(this@BelviLorConfirmationDialog) }

        // Each text is set only when its view is a TextView. A null price shows --.--, other null
        // values show an empty string, and the buyer line puts the phone number into a string
        // resource.
        offerItem?.run {
            (confirmBinding?.dtrName as? TextView)?.text = price?.let { it.formatNumberString() } ?: "--.--"
            (confirmBinding?.detailsLayout as? TextView)?.text = benefit ?: ""
            (confirmBinding?.name as? TextView)?.text = validity ?: ""
            (confirmBinding?.cseName as? TextView)?.text = commission ?: ""
            (confirmBinding?.balance as? TextView)?.text =
                getString(R.string.text_you_are_buying, phoneNumber ?: "")
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.btnBuyNowFromConfirmBelviLor -> {
                    // A purchase starts only when the parent is a BelviLorListFragment, the
                    // customer number is non-empty and the price is non-null. Otherwise nothing
                    // happens.
                    offerItem?.let { offer ->
                        (parentFragment as? BelviLorListFragment)?.let { belviLorListFragment ->
                            try {
                                if (belviLorListFragment.getCustomerMsisdn() != "" && offer.price != null) {
                                    belviLorListFragment.run {
                                        // The three fragment actions and two response handlers are
                                        // passed in this fixed order, and only OfferPurchaseAction
                                        // carries the chosen offer.
                                        launchDataLoading(
                                            BelviLorFragmentAction(this, 3),
                                            BelviLorFragmentAction(this, 4),
                                            BelviLorResponseHandler(this, 2),
                                            OfferPurchaseAction(3, this, offer),
                                            BelviLorResponseHandler(this, 3)
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Purchase start failures are ignored; the dialog still closes
                            }
                        }
                    }
                    // Runs after every buy click, so the dialog also closes when the checks above
                    // start no purchase.
                    dismiss()
                }
                R.id.ibCloseBelviLorConfirmationDialog -> dismiss()
                else -> {}
            }
        }
    }

    /**
     * Argument keys read in onCreate. Callers must store the offer and phone number under these
     * same keys for the dialog to show them.
     */
    companion object {
        const val PHONE_NUMBER_KEY = "phoneNumber"
        const val OFFER_ITEM = "belviLorItem"
    }
}
