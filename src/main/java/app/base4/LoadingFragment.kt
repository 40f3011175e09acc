/*
 * Base binding fragment that shows a shimmer layout in place of a content layout while a suspend
 * load runs. loadData launches once the fragment is started and shows the shimmer. When the load
 * returns, it shows the content before passing the result to onSuccess; on failure it also
 * restores the content, then calls onError. On a fresh view, the shimmer is shown and its
 * ShimmerFrameLayout children are started after a short delay.
 */
package app.base4

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

abstract class LoadingFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    fun loadData(
        retry: suspend () -> Any?,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        lifecycleScope.launchWhenStarted {
            showLoading()
            // Cancellation is rethrown so the coroutine still stops with the lifecycle. Any other
            // exception hides the shimmer, goes to onError and ends the coroutine without calling
            // onSuccess.
            val result = try { retry() } catch (e: CancellationException) { throw e } catch (e: Exception) { hideLoading(); onError(e); return@launchWhenStarted }
            hideLoading()
            onSuccess(result)
        }
    }

    /** The shimmer in the content's place while a load runs, the content once it is done. */
    private fun showLoading() {
        getContentLayout()?.visibility = View.GONE
        getShimmerLayout()?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        getShimmerLayout()?.visibility = View.GONE
        getContentLayout()?.visibility = View.VISIBLE
    }

    /** A failed load in a message dialog. */
    fun showError(error: Throwable) {
        showMessage(this, error.message ?: getString(mm.com.atom.eagle.R.string.text_something_went_worng))
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract fun getContentLayout(): LinearLayout?

    abstract fun getShimmerLayout(): LinearLayout?

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when hasReusedView is true, so a returning view keeps its current visibility.
        if (!hasReusedView) {
            lifecycleScope.launchWhenStarted {
                getContentLayout()?.visibility = View.GONE
                getShimmerLayout()?.visibility = View.VISIBLE
                delay(100)
                // Only start the shimmer if the content has not been shown in the meantime
                if (getContentLayout()?.isVisible == true) return@launchWhenStarted
                // Every child of the shimmer layout must be a ShimmerFrameLayout; any other view
                // makes the cast throw.
                getShimmerLayout()?.children?.toList()?.forEach { shimmer ->
                    (shimmer as ShimmerFrameLayout).startShimmer()
                }
            }
        }
    }
}
