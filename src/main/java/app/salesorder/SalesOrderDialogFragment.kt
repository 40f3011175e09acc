/*
 * Dialog that summarises a sales order held in the parent fragment's SalesOrderViewModel, scaling
 * itself in on show and out on dismiss. onCreateView looks up every required child view and
 * bundles them into a SalesSummaryBinding, failing fast if one is absent; onViewCreated then
 * starts the grow animation. dismiss plays the shrink animation and only when it ends calls the
 * base dismiss through the companion's dismissImmediately, so the fragment stays attached until
 * then. removeItem edits the items LiveData that the parent screen shares through the same view
 * model.
 */
package app.salesorder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.callbacks.ActionListener
import app.session.SessionState
import app.ui.binding.SalesSummaryBinding
import app.ui.binding.SectionItemBinding
import com.google.android.material.button.MaterialButton
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.sales.SoItem
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class SalesOrderDialogFragment(
    @JvmField val salesType: SalesOrderType = SalesOrderType.SalesOrder,
    @JvmField val onEdit: (Any?) -> Any? = {},
    @JvmField val onSubmitSO: (Any?) -> Any? = {}
) : Hilt_SalesOrderDialogFragment() {

    companion object {
        /**
         * Passed to setStyle as the style argument; 0 is DialogFragment.STYLE_NORMAL, so only the
         * theme changes the dialog's look.
         */
        const val NO_FLAG = 0

        /** Read (and not used) as the first statement of the dialog's Java listeners. */
        const val STABLE = 0

        // Runs the base dismiss without the closing animation.
        @JvmStatic
        fun dismissImmediately(fragment: SalesOrderDialogFragment) {
            // Called from the shrink animation's end listener in dismiss, after the root view has
            // been hidden.
            fragment.superDismiss()
        }
    }

    /**
     * Stays null until onCreateView succeeds; dismiss checks it and does nothing while it is null.
     */
    @JvmField var binding: SalesSummaryBinding? = null
    @JvmField var subtotal = 0.0
    @JvmField var discount = 0.0
    // Both injected properties are assigned by Hilt through their setters and read as null before
    // injection.
    @set:Inject
    var adapter: SessionState? = null

    @set:Inject
    var dataStore: ActionListener? = null

    // The sales-order screen's own view model (the screen shows this dialog as its child): its items are summed up here.
    val salesOrderViewModel: SalesOrderViewModel by viewModels<SalesOrderViewModel>({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(NO_FLAG, R.style.AppTheme_NoActionBar)
    }

    // Binds views by hand: each required id is looked up in turn, and only when all sixteen
    // children are found does the chain reach the binding; on the first miss it falls through to
    // the exception below.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        val view = inflater.inflate(R.layout.dialog_sales_order_list, container, false)
        // i always holds the id being checked, so the error after the chain can name the missing
        // one.
        var i = R.id.bottomBtnContainer
        val bottomBtnContainer = ViewBindings.findChildViewById(view, i) as LinearLayout?
        if (bottomBtnContainer != null) {
            i = R.id.btnDismiss
            val btnDismiss = ViewBindings.findChildViewById(view, i) as MaterialButton?
            if (btnDismiss != null) {
                i = R.id.btnSalsOrder
                val btnSalsOrder = ViewBindings.findChildViewById(view, i) as MaterialButton?
                if (btnSalsOrder != null) {
                    i = R.id.btnSubmit
                    val btnSubmit = ViewBindings.findChildViewById(view, i) as MaterialButton?
                    if (btnSubmit != null) {
                        i = R.id.ivDismiss
                        val ivDismiss = ViewBindings.findChildViewById(view, i) as ImageView?
                        if (ivDismiss != null) {
                            i = R.id.layoutDrcv
                            val findViewById = ViewBindings.findChildViewById(view, i) as View?
                            if (findViewById != null) {
                                // The four section layouts (Drcv, Eload, Rcv, Suk) are each passed
                                // through SectionItemBinding.bindSectionHeader, and those results,
                                // not the raw views, go into the summary binding.
                                val drcvSection = SectionItemBinding.bindSectionHeader(findViewById)
                                i = R.id.layoutEload
                                val findViewById2 = ViewBindings.findChildViewById(view, i) as View?
                                if (findViewById2 != null) {
                                    val eloadSection = SectionItemBinding.bindSectionHeader(findViewById2)
                                    i = R.id.layoutListContainer
                                    val layoutListContainer = ViewBindings.findChildViewById(view, i) as LinearLayout?
                                    if (layoutListContainer != null) {
                                        i = R.id.layoutRcv
                                        val findViewById3 = ViewBindings.findChildViewById(view, i) as View?
                                        if (findViewById3 != null) {
                                            val rcvSection = SectionItemBinding.bindSectionHeader(findViewById3)
                                            i = R.id.layoutSuk
                                            val findViewById4 = ViewBindings.findChildViewById(view, i) as View?
                                            if (findViewById4 != null) {
                                                val sukSection = SectionItemBinding.bindSectionHeader(findViewById4)
                                                i = R.id.layoutTotal
                                                val layoutTotal = ViewBindings.findChildViewById(view, i) as LinearLayout?
                                                if (layoutTotal != null) {
                                                    i = R.id.tvInstruction
                                                    val tvInstruction = ViewBindings.findChildViewById(view, i) as TextView?
                                                    if (tvInstruction != null) {
                                                        i = R.id.tvPosName
                                                        val tvPosName = ViewBindings.findChildViewById(view, i) as TextView?
                                                        if (tvPosName != null) {
                                                            i = R.id.tvTotalDiscount
                                                            val tvTotalDiscount = ViewBindings.findChildViewById(view, i) as TextView?
                                                            if (tvTotalDiscount != null) {
                                                                i = R.id.tvTotalPrice
                                                                val tvTotalPrice = ViewBindings.findChildViewById(view, i) as TextView?
                                                                if (tvTotalPrice != null) {
                                                                    i = R.id.tvTotalPriceAfterDiscount
                                                                    val tvTotalPriceAfterDiscount = ViewBindings.findChildViewById(view, i) as TextView?
                                                                    if (tvTotalPriceAfterDiscount != null) {
                                                                        // The cast requires the layout's root to be a
                                                                        // RelativeLayout; otherwise a ClassCastException is
                                                                        // thrown before binding is assigned, so binding
                                                                        // stays null.
                                                                        binding = SalesSummaryBinding(view as RelativeLayout,
                                                                            bottomBtnContainer,
                                                                            btnDismiss,
                                                                            btnSalsOrder,
                                                                            btnSubmit,
                                                                            ivDismiss,
                                                                            drcvSection,
                                                                            eloadSection,
                                                                            layoutListContainer,
                                                                            rcvSection,
                                                                            sukSection,
                                                                            layoutTotal,
                                                                            tvInstruction,
                                                                            tvPosName,
                                                                            tvTotalDiscount,
                                                                            tvTotalPrice,
                                                                            tvTotalPriceAfterDiscount)
                                                                        return view as RelativeLayout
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
            }
        }
        // Example: if btnSubmit is missing, i equals R.id.btnSubmit here and the message shows its
        // full resource name; onCreateView never returns normally in that case.
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the system medium duration, while the closing animation in dismiss uses the shorter
        // short duration.
        val fadeIn = resources
            .getInteger(android.R.integer.config_mediumAnimTime)
            .toLong()
        // Scale is reset to zero before animating so the dialog grows from nothing around its
        // pivot, which by default is the view's centre.
        view.apply {
            scaleX = 0f
            scaleY = 0f
            visibility = View.VISIBLE
            // animate() returns the view's single ViewPropertyAnimator, so the listener set here
            // stays attached until dismiss replaces it with its own.
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(fadeIn)
                .setListener(SalesOrderAnimatorListener(this@SalesOrderDialogFragment))
                .start()
        }
    }

    // A dismiss() call on this fragment closes the dialog only after the shrink animation;
    // dismissImmediately is the way to close without it.
    override fun dismiss() {
        binding?.root?.let { view ->
            val mShortAnimationDuration =
                view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            view.apply {
                // Scale is forced to 1 first so the shrink always starts from full size, even if
                // the opening animation is still running.
                scaleX = 1f
                scaleY = 1f
                animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(mShortAnimationDuration)
                    .setListener(object : AnimatorListenerAdapter() {
                        // Animator also calls onAnimationEnd after a cancel, so the root is hidden
                        // and the base dismiss runs whether the shrink finishes or is cancelled.
                        override fun onAnimationEnd(animation: Animator) {
                            view.visibility = View.GONE
                            dismissImmediately(this@SalesOrderDialogFragment)
                        }
                    })
                    .start()
            }
        }
    }

    // Removes one item from the shared items list by replacing the LiveData value with an edited
    // copy, so observers receive a new list; a null current value leaves everything unchanged.
    fun removeItem(item: SoItem) {
        val liveData = salesOrderViewModel.items
        val current = liveData.getValue()
        current?.let {
            val mutableList = current.toMutableList()
            // remove drops only the first element equal to item, so [a, b, a] minus a gives [b,
            // a]; when nothing matches, an unchanged copy is still posted.
            mutableList.remove(item)
            // Assigning value is a main-thread LiveData call, so removeItem must run on the main
            // thread.
            liveData.value = mutableList
        }
    }

    /**
     * Calls the base dismiss directly, bypassing this class's override, so no scale-down animation
     * plays.
     */
    private fun superDismiss() {
        super.dismiss()
    }
}
