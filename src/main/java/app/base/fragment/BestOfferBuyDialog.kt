/*
 * Shows a dialog with an amount entry and a submit button, then hands the entered amount back to a
 * callback the caller sets. The caller sets offerAmount, accountFragment and submitListener before
 * the view is built. onCreateView stores the checked binding, and onViewCreated reads it to
 * prefill the field and wire the button. submit reads the field again on each click.
 */
package app.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.base2.isHaveValue
import app.ui.binding.DynamicLayoutBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

/**
 * Hilt generates Hilt_BestOfferBuyDialog on top of LoadingDialogFragment, so this class gets both
 * the injection setup and that base dialog's behaviour.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class BestOfferBuyDialog : Hilt_BestOfferBuyDialog() {
    /**
     * Null until onCreateView has found every required view.
     */
    var binding: DynamicLayoutBinding? = null
    var accountFragment: ResultCallback? = null
    var offerAmount: String? = null
    /**
     * Never read here; it is passed back unchanged as the second argument of onResult.
     */
    var submitListener: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val dialog: Dialog? = this.dialog
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. A window feature can only be requested before
            // the dialog's content is set, and the request is skipped when no dialog exists yet.
            dialog.requestWindowFeature(1)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.dialog_bestoffer_buy, container, false)
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that view. For example, a missing etNonAtomNumber leaves i at R.id.etNonAtomNumber.
        var i = R.id.btnSubmit
        val appCompatButton = ViewBindings.findChildViewById(inflate, i) as AppCompatButton?
        if (appCompatButton != null) {
            i = R.id.etAtomNumber
            val editText = ViewBindings.findChildViewById(inflate, i) as EditText?
            if (editText != null) {
                i = R.id.etNonAtomNumber
                val editText2 = ViewBindings.findChildViewById(inflate, i) as EditText?
                if (editText2 != null) {
                    i = R.id.txtAtomNumber
                    val textView = ViewBindings.findChildViewById(inflate, i) as TextView?
                    if (textView != null) {
                        i = R.id.txtNonAtomNumber
                        val textView2 = ViewBindings.findChildViewById(inflate, i) as TextView?
                        if (textView2 != null) {
                            val dynamicLayoutBinding = DynamicLayoutBinding(inflate as ConstraintLayout, appCompatButton as View, editText, editText2, textView, textView2, 0)
                            this.binding = dynamicLayoutBinding
                            return dynamicLayoutBinding.root
                        }
                    }
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val attributes = dialog?.window?.attributes
        if (attributes != null) {
            // The animation goes on the dialog window's attributes; with no dialog or window, this
            // step is skipped.
            attributes.windowAnimations = R.style.DialogAnimation
        }
        val dynamicLayoutBinding = this.binding
        if (dynamicLayoutBinding != null) {
            (dynamicLayoutBinding.secondView as EditText).setText(this.offerAmount)
            (dynamicLayoutBinding.firstView as AppCompatButton).setOnClickListener { submit(dynamicLayoutBinding) }
        }
    }

    /**
     * The submit button: a filled amount goes to [accountFragment] with [submitListener] and the
     * dialog closes; an empty one takes the focus.
     */
    private fun submit(dynamicLayoutBinding: DynamicLayoutBinding) {
        val amount = dynamicLayoutBinding.secondView as EditText
        if (!amount.isHaveValue(false)) {
            amount.requestFocus()
            return
        }
        // The result is sent before dismiss. With no accountFragment set, nothing is delivered,
        // but the dialog still closes.
        accountFragment?.onResult(amount.text?.toString(), submitListener)
        dismiss()
    }
}
