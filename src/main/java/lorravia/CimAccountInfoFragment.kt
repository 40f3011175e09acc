/*
 * Displays an AccountInfo passed in the fragment arguments as twelve text rows. onCreate reads the
 * parcelable into accountInfo. createBinding inflates the layout and refuses to build a binding
 * unless every expected view is present. setupViews then writes one field per row through
 * setFieldText, which adds a prefix and a fallback. The base class decides when createBinding and
 * setupViews run.
 */
package lorravia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import app.base4.BaseViewBindingFragment
import app.ui.binding.FragmentLorraViaAccountInfoTabBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.AccountInfo

class CimAccountInfoFragment : BaseViewBindingFragment<FragmentLorraViaAccountInfoTabBinding>() {
    /**
     * Null until onCreate finds arguments. If the "accountInfo" entry is absent, it stays null and
     * every row shows NA.
     */
    var accountInfo: AccountInfo? = null

    /**
     * Inflates without attaching to container, then checks 24 ids in a fixed order. It returns the
     * binding only when all of them are found; the first missing id ends the chain and falls
     * through to the exception.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLorraViaAccountInfoTabBinding {
        val inflate = inflater.inflate(R.layout.fragment_cim_summary_account_info_tab, container, false)
        // i tracks the id being looked up, and when a check fails it still holds that id. For
        // example, a missing tvPuk2 produces an error naming tvPuk2 rather than the last id that
        // was found.
        var i = R.id.textView13
        // textView13 is only checked for presence; its view is not passed to the binding.
        if ((ViewUtils.findChildViewById(inflate, i) as TextView?) != null) {
            i = R.id.tvAccountNo
            val textView = ViewUtils.findChildViewById(inflate, i) as TextView?
            if (textView != null) {
                i = R.id.tvDtrCode
                val textView2 = ViewUtils.findChildViewById(inflate, i) as TextView?
                if (textView2 != null) {
                    i = R.id.tvImsi
                    val textView3 = ViewUtils.findChildViewById(inflate, i) as TextView?
                    if (textView3 != null) {
                        i = R.id.tvLifecycleStatus
                        val textView4 = ViewUtils.findChildViewById(inflate, i) as TextView?
                        if (textView4 != null) {
                            i = R.id.tvPlan
                            val textView5 = ViewUtils.findChildViewById(inflate, i) as TextView?
                            if (textView5 != null) {
                                i = R.id.tvPuk1
                                val textView6 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                if (textView6 != null) {
                                    i = R.id.tvPuk2
                                    val textView7 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                    if (textView7 != null) {
                                        i = R.id.tvRetailerCode
                                        val textView8 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                        if (textView8 != null) {
                                            i = R.id.tvSimCategory
                                            val textView9 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                            if (textView9 != null) {
                                                i = R.id.tvSimSerial
                                                val textView10 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                                if (textView10 != null) {
                                                    i = R.id.tvSimSubCategory
                                                    val textView11 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                                    if (textView11 != null) {
                                                        i = R.id.tvStatus
                                                        val textView12 = ViewUtils.findChildViewById(inflate, i) as TextView?
                                                        if (textView12 != null) {
                                                            // These eleven ids, from view through view9, are
                                                            // likewise only checked for presence and are never
                                                            // stored.
                                                            i = R.id.view
                                                            if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                i = R.id.view10
                                                                if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                    i = R.id.view11
                                                                    if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                        i = R.id.view12
                                                                        if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                            i = R.id.view2
                                                                            if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                i = R.id.view3
                                                                                if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                    i = R.id.view4
                                                                                    if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                        i = R.id.view5
                                                                                        if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                            i = R.id.view6
                                                                                            if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                                i = R.id.view8
                                                                                                if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                                    i = R.id.view9
                                                                                                    if (ViewUtils.findChildViewById(inflate, i) != null) {
                                                                                                        // The root must be a ScrollView or the cast fails.
                                                                                                        // The twelve text views are passed in lookup order,
                                                                                                        // tvAccountNo through tvStatus, so the binding's
                                                                                                        // parameter order has to match it.
                                                                                                        return FragmentLorraViaAccountInfoTabBinding(inflate as ScrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12)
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the id left in i, so the
        // message identifies the missing view.
        val resourceName = inflate.resources.getResourceName(i)
        // Throwing here, instead of returning a partial binding, stops the fragment from going on
        // with a layout that lacks a required view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments may be absent; in that case accountInfo is left null instead of failing.
        val arguments = this.arguments
        if (arguments != null) {
            // The key must match the one the caller used when putting the AccountInfo into the
            // arguments; a missing key gives null.
            this.accountInfo = arguments.getParcelable<AccountInfo>("accountInfo")
        }
    }

    /**
     * Each row is set on its own from accountInfo, so the order of these calls does not matter. A
     * null accountInfo makes every value null.
     */
    override fun setupViews(binding: FragmentLorraViaAccountInfoTabBinding, savedInstanceState: Bundle?) {
        setFieldText(binding.tvSimSerial, this.accountInfo?.simSerial)
        // Row ids and model fields do not always share names: tvSimCategory shows category and
        // tvSimSubCategory shows sub_category.
        setFieldText(binding.tvSimCategory, this.accountInfo?.category)
        setFieldText(binding.tvSimSubCategory, this.accountInfo?.sub_category)
        setFieldText(binding.tvAccountNo, this.accountInfo?.accountNo)
        setFieldText(binding.tvStatus, this.accountInfo?.status)
        setFieldText(binding.tvLifecycleStatus, this.accountInfo?.lifecycle_status)
        setFieldText(binding.tvPuk1, this.accountInfo?.puk1)
        setFieldText(binding.tvPuk2, this.accountInfo?.puk2)
        setFieldText(binding.tvPlan, this.accountInfo?.plan)
        setFieldText(binding.tvImsi, this.accountInfo?.imsi)
        setFieldText(binding.tvRetailerCode, this.accountInfo?.retailerCode)
        setFieldText(binding.tvDtrCode, this.accountInfo?.dtrCode)
    }

    /** Shows the value after a ": " prefix, or "NA" when it is missing. */
    fun setFieldText(view: TextView, value: String?) {
        // Only null falls back to NA. For example, "Gold" becomes ": Gold", null becomes ": NA",
        // and an empty string gives just ": ".
        view.text = ": " + (value ?: "NA")
    }
}

/** The view lookup this screen's createBinding uses: the view of that id under root, or null. */
private object ViewUtils {
    /**
     * Delegates to ViewBindings.findChildViewById, which searches only the children of root, not
     * root itself, and returns null when root is not a ViewGroup.
     */
    fun findChildViewById(root: View, id: Int): View? = ViewBindings.findChildViewById<View>(root, id)
}
