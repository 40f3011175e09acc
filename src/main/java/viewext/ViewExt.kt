package viewext

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.R

/**
 * The settings the app's lists inside a scrolling screen share: a fixed size and no nested
 * scrolling of their own. Gives the list back.
 */
fun RecyclerView.applyDefaults(): RecyclerView? = apply {
    setHasFixedSize(true)
    isNestedScrollingEnabled = false
}

/** Shows the loyalty badge of a POS class (e.g. "Gold"); no class, no badge. */
fun ImageView.setLoyaltyTypeIcon(posClass: String?) {
    visibility = if (posClass.isNullOrBlank()) View.GONE else View.VISIBLE
    setImageResource(R.drawable.ic_loyalty_type)
    contentDescription = posClass
}
