/*
 * Gathers view and data helpers. They render HTML with list blocks rewritten, format numbers for
 * the device locale, hide the keyboard, inflate views, route LiveData loading states to callbacks
 * through a ResourceDispatcher, unwrap Retrofit responses and throttle repeated taps. No state is
 * shared, but formatNumberString builds on formatNumber, and handleApiResponse reads error bodies
 * with fromJson from the same package.
 */
package mm.com.atom.eagle.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Response
import app.core2.ListBlockReplacer
import app.core2.ListPatterns
import app.core2.ResourceDispatcher
import mm.com.atom.eagle.data.model.LiveDataResource as LoadingState
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale

/**
 * Ordered blocks are rewritten before unordered ones, using the same marker character but a
 * different flag. A null input sets an empty text instead of leaving the old text in place.
 */
fun TextView.setHtmlText(htmlString: String?) {
    // Rewrite list blocks first; on failure the text is kept as it is
    val cleanString: String? = htmlString?.let {
        try {
            ListPatterns.ordered.replace(it, ListBlockReplacer('\u2756', true))
        } catch (e: Throwable) {
            it
        }
    }
    val unorderedString: String? = cleanString?.let {
        try {
            ListPatterns.unordered.replace(it, ListBlockReplacer('\u2756', false))
        } catch (e: Throwable) {
            it
        }
    }

    this.text =  if(unorderedString != null) {
        HtmlCompat.fromHtml(unorderedString, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }else {
        HtmlCompat.fromHtml("", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

//text conversion
fun Number.formatNumber(): String {
    // Follows the device's default locale, so for example 1234.5 prints as "1,234.5" under an
    // English locale.
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}

fun String.formatNumberString(): String? {
    // Returns null instead of throwing for non-numeric input. Under an English locale, "1500"
    // gives "1,500" and "abc" gives null.
    return runCatching { toDouble().formatNumber() }.getOrNull()
}

fun ViewGroup.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(this.context)
}

fun hideKeyboard(activity: FragmentActivity) {
    // With nothing focused there is no window token to hide the keyboard from, so the function
    // returns early.
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    imm.hideSoftInputFromInputMethod(view.windowToken, 0)
}

/**
 * With false, the view gets this RecyclerView's layout params but is not added to it, which view
 * holders require.
 */
fun RecyclerView.inflateView(@LayoutRes res: Int, attachNow: Boolean): View {
    return this.layoutInflater().inflate(res, this, attachNow)
}

/**
 * One ResourceDispatcher receives every LoadingState emitted while this owner is active. LiveData
 * removes the observer when the owner's lifecycle is destroyed.
 */
fun <T : Any?> LifecycleOwner.observeWithLoading(
    dataLoadingStartAnim: () -> Unit,
    dataLoadingEndAnim: () -> Unit,
    onError: (errorDetails: T?) -> Unit,
    liveData: LiveData<LoadingState<out T?>>,
    onSuccess: (data: T) -> Unit
) {
    val resourceDispatcher =
        ResourceDispatcher(
            onSuccess,
            onError,
            dataLoadingStartAnim,
            dataLoadingEndAnim
        )
    liveData.observe(this, Observer { resourceDispatcher.invoke(it) })
}
@Keep
@Throws(IllegalStateException::class, IOException::class)
inline fun <reified T : Any> handleApiResponse(response: Response<T>): T {
    val result = when {
        response.isSuccessful() -> response.body()
        else -> {
            response.errorBody()?.string().fromJson<T>()
        }
    }
    return result ?: throw IllegalStateException("Unable to format given response")
}
fun noOp(){
    logDebug("No Operation....")
}

/**
 * Click listener that lets one click through and ignores further clicks for one second, so a
 * double tap does not run the action twice. A null listener clears the view's listener.
 */
fun View.setOnSafeClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    // Each call gets its own timer, and starting at 0 lets the first click through.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 1000L) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}
