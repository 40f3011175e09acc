/*
 * Shows one month's earnings as a title, a formatted total and a list of entries built by
 * EarningsAdapter. The month travels in the fragment arguments as JSON through the monthlyEarning
 * property, so it must be set before the view is created. createBinding inflates the layout and
 * looks up each required view, and setupViews then reads the month once and fills the views. When
 * no month was stored, only the total is set, and it shows zero.
 */
package app.earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.ui.binding.EarningsBinding

import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.earnings.MonthlyEarning
import mm.com.atom.eagle.util.formatNumberString
import mm.com.atom.eagle.util.fromJson
import mm.com.atom.eagle.util.toJson
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EarningsFragment : Hilt_EarningsFragment<EarningsBinding>() {

    /** Kept in the arguments (as JSON), so a page the pager's restore recreates shows its month again. */
    var monthlyEarning: MonthlyEarning?
        get() = arguments?.getString("monthlyEarning").fromJson()
        set(value) { arguments = bundleOf("monthlyEarning" to value?.toJson()) }

    /**
     * The view is inflated with attachToParent false because the fragment machinery attaches it.
     * Each findChildViewById lookup that finds nothing throws a NullPointerException naming the
     * resource, so a layout missing one of these ids fails here rather than later in setupViews.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EarningsBinding {
        val root = inflater.inflate(
            R.layout.fragment_earnings,
            container,
            false
        )

        val rvEarningItemList = ViewBindings.findChildViewById<RecyclerView>(
            root, R.id.rvEarningItemList
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.rvEarningItemList)
        )
        val tvColumnAchieved = ViewBindings.findChildViewById<TextView>(
            root, R.id.tvColumnAchieved
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.tvColumnAchieved)
        )
        val tvColumnEarned = ViewBindings.findChildViewById<TextView>(
            root, R.id.tvColumnEarned
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.tvColumnEarned)
        )
        val tvTotal = ViewBindings.findChildViewById<TextView>(
            root, R.id.tvTotal
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.tvTotal)
        )
        val tvTotalEarnings = ViewBindings.findChildViewById<TextView>(
            root, R.id.tvTotalEarnings
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.tvTotalEarnings)
        )
        val txtEarningTypeTitle = ViewBindings.findChildViewById<TextView>(
            root, R.id.txtEarningTypeTitle
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.txtEarningTypeTitle)
        )

        // The cast of the root throws ClassCastException if the layout's root element is not a
        // RelativeLayout.
        return EarningsBinding(
            root = root as RelativeLayout,
            rvEarningItemList = rvEarningItemList,
            tvTotalEarnings = tvTotalEarnings,
            txtEarningTypeTitle = txtEarningTypeTitle,
        )
    }

    override fun setupViews(binding: EarningsBinding, savedInstanceState: Bundle?) {
        binding as EarningsBinding
        // The getter parses the JSON argument on every read, so the month is read once and reused.
        val data = monthlyEarning
        val tvTotalEarn = binding.tvTotalEarnings

        if (data != null) {
            binding.txtEarningTypeTitle.text = data.title
            // A month with no totalAmount shows "--" inside the amount string instead of a number.
            tvTotalEarn.text = getString(
                R.string.text_amount_ks,
                data.totalAmount?.formatNumberString() ?: "--",
            )

            // A null earnings list still gets an adapter over an empty list, so the RecyclerView
            // shows no rows rather than having no adapter at all.
            val earnings = data.earnings ?: emptyList()
            val earningAdapter = EarningsAdapter(earnings)
            binding.rvEarningItemList.adapter = earningAdapter
        } else {
            // With no month, the title and list keep their layout defaults and only the total is
            // set, to "0".
            tvTotalEarn.text = getString(R.string.text_amount_ks, "0")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
