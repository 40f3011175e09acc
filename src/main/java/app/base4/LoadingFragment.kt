package app.base4

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.delay

/**
 * Subclasses supply contentLayout and shimmerLayout; either may be null, in which case its
 * visibility step is skipped.
 */
abstract class LoadingFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    fun loadData(
        retry: () -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        launchDataLoading(::showLoading, ::hideLoading, onError, retry, { onSuccess(it) })
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract val contentLayout: LinearLayout?

    abstract val shimmerLayout: LinearLayout?

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasReusedView) {
            // launchWhenStarted pauses this block while the fragment is below STARTED, so the
            // delay and the check only run while it is visible.
            lifecycleScope.launchWhenStarted {
                contentLayout?.visibility = View.GONE
                shimmerLayout?.visibility = View.VISIBLE
                delay(100)
                // Only start the shimmer if the content has not been shown in the meantime
                if (contentLayout?.isVisible == true) return@launchWhenStarted
                // Every child of shimmerLayout must be a ShimmerFrameLayout, or the cast throws.
                shimmerLayout?.children?.toList()?.forEach { shimmer ->
                    (shimmer as ShimmerFrameLayout).startShimmer()
                }
            }
        }
    }
}
