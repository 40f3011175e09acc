/*
 * Inflates a fixed pack banner layout into this LinearLayout and exposes its text views and detail
 * container as public fields for callers to fill.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import mm.com.atom.eagle.R

class BannerEloadTabView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    //goto layout_banner_eload_tab

    val tvPackName: TextView
    val tvUp: TextView
    val tvTo: TextView
    val tvDenominationTitle: TextView
    val tvDenominationBenifit: TextView
    val rvPackDetails: ViewGroup

    init {
        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // its inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_eload_tab, this, true)

        // Each lookup asserts non-null, so a layout missing any of these ids throws
        // NullPointerException during construction.
        tvPackName = view.findViewById<TextView>(R.id.tvPackName)!!
        tvUp = view.findViewById<TextView>(R.id.tvUp)!!
        tvTo = view.findViewById<TextView>(R.id.tvTo)!!
        tvDenominationTitle = view.findViewById<TextView>(R.id.tvDenominationTitle)!!
        tvDenominationBenifit = view.findViewById<TextView>(R.id.tvDenominationBenifit)!!
        rvPackDetails = view.findViewById<ViewGroup>(R.id.rvPackDetails)!!
    }
}
