package app.purchaseorder

import databinding.PoAddQuantityBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData
import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment
import mm.com.atom.eagle.util.formatNumber

/**
 * A quantity typed on the add-quantity screen: the order's total is the sum of every line's
 * ordered value, kept on the fragment (what the submit sends) and shown in the total row.
 */
class PoQuantityChangedCallback(
    private val fragment: PoAddQuantityFragment,
    private val binding: PoAddQuantityBinding,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        fragment.totalPrice = fragment.items.filterIsInstance<PoListData>().sumOf { it.totalOrderedValue ?: 0.0 }
        binding.tvTotal.text = fragment.getString(R.string.po_total_s, fragment.totalPrice.formatNumber())
    }
}
