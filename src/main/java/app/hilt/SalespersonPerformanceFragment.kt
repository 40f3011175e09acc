/*
 * Inflates the salesperson performance layout, wraps its root in a ScrollContentBinding and sets
 * up nothing further; Hilt injects it through its BaseUserInfoFragment base.
 */
package app.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.ui.binding.ScrollContentBinding
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseUserInfoFragment

@AndroidEntryPoint(BaseUserInfoFragment::class)
class SalespersonPerformanceFragment : Hilt_SalespersonPerformanceFragment<ScrollContentBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollContentBinding {
        val view = inflater.inflate(R.layout.fragment_salesperson_performance, container, false)
            ?: throw NullPointerException("rootView")
        // The root must be a NestedScrollView; any other root type fails this cast with a
        // ClassCastException.
        return ScrollContentBinding(view as NestedScrollView)
    }

    override fun setupViews(viewBinding: ScrollContentBinding, savedInstanceState: Bundle?) {
        val binding = viewBinding as ScrollContentBinding
    }
}
