package mm.com.atom.eagle.ui.custom.zenvavo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ConstraintTabbedPagerBinding
import mm.com.atom.eagle.R

class CallListView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    lateinit var binding : ConstraintTabbedPagerBinding

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_call_list, this, false)
        addView(root)
        // Id of the first child view that could not be found, reported in the exception below
        var missingId = R.id.tabIndicatorCallList
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(root, R.id.tabIndicatorCallList)
        var viewPager: ViewPager2? = null
        // The pager is looked up only after the tab layout is found, so missingId always names the
        // first view that is absent.
        if (tabLayout != null) {
            missingId = R.id.vpCallList
            viewPager = ViewBindings.findChildViewById(root, R.id.vpCallList)
        }
        if (tabLayout == null || viewPager == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout's top view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        binding = ConstraintTabbedPagerBinding(root as ConstraintLayout, tabLayout, viewPager)
    }
}
