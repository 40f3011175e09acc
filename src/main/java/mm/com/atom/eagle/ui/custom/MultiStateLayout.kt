/*
 * Wraps a content view, an empty view and a loading view in one FrameLayout and switches which of
 * them is visible. When inflation finishes it looks up the three views by the resource ids given
 * in the layout attributes and searches from the root view. It inflates default layouts for a
 * missing empty or loading view and then makes the three views its only children. setState drives
 * visibility, and the show helpers and setDefaultErrorText act on the views resolved there, so
 * they have effect only after onFinishInflate.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import mm.com.atom.eagle.R
import app.ui.ViewState

open class MultiStateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val TAG: String = javaClass.name

    var emptyLayout: View? = null
    var loadingLayout: View? = null
    var contentLayout: View? = null

    /**
     * Obtained at construction and held open until onFinishInflate reads it and recycles it. Index
     * 0 holds the content id, 1 the empty id and 2 the loading id.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.MultiStateLayout, 0, 0)

    final override fun onFinishInflate() {
        super.onFinishInflate()

        val noDataId = typedArray.getResourceId(1, 0)
        val loadingId = typedArray.getResourceId(2, 0)
        val contentId = typedArray.getResourceId(0, 0)

        // An absent attribute makes the lookup use id 0. The fallbacks below cover the empty and
        // loading views, but the content view has no fallback and can stay null.
        emptyLayout = rootView.findViewById<View>(noDataId)
        loadingLayout = rootView.findViewById<View>(loadingId)
        contentLayout = rootView.findViewById<View>(contentId)

        if (emptyLayout == null) {
            emptyLayout = LayoutInflater.from(context).inflate(R.layout.layout_no_data, this, false)
        }
        if (loadingLayout == null) {
            loadingLayout = LayoutInflater.from(context).inflate(R.layout.layout_loading, this, false)
        }

        // Detaches every direct child, so any other child is dropped; nested found views are
        // taken from their own parents when re-added.
        removeAllViews()

        // The order of adding sets the drawing order, so the loading view sits on top of the
        // others.
        addDetached(contentLayout)
        addDetached(emptyLayout)
        addDetached(loadingLayout)

        setState(ViewState.CONTENT)
        typedArray.recycle()
    }

    /**
     * A found view may still belong to another parent, and addView throws for a view that has one,
     * so it is detached first. A null view, such as missing content, is skipped.
     */
    private fun addDetached(view: View?) {
        if (view == null) return
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }

    /**
     * Has no effect if the empty view has no tvNoData child, for example a custom empty layout.
     */
    fun setDefaultErrorText(text: String) {
        val tvNoData = emptyLayout?.findViewById<TextView>(R.id.tvNoData)
        tvNoData?.text = text
    }

    /**
     * Any other ordinal leaves visibility unchanged. Reordering the ViewState enum changes what
     * each state shows.
     */
    fun setState(state: ViewState) {
        // ordinal 0 shows the loading layout, 1 the empty layout, 2 the content
        when (state.ordinal) {
            0 -> {
                emptyLayout?.visibility = View.GONE
                contentLayout?.visibility = View.GONE
                loadingLayout?.visibility = View.VISIBLE
            }
            1 -> {
                loadingLayout?.visibility = View.GONE
                contentLayout?.visibility = View.GONE
                emptyLayout?.visibility = View.VISIBLE
            }
            2 -> {
                loadingLayout?.visibility = View.GONE
                emptyLayout?.visibility = View.GONE
                contentLayout?.visibility = View.VISIBLE
            }
        }
    }

    /** The loading layout, as setState(LOADING). */
    fun showLoading() = setState(ViewState.LOADING)

    /** The content, as setState(CONTENT). */
    fun showContent() = setState(ViewState.CONTENT)

    /** A failed load shows the empty layout (its no-data text), as setState(EMPTY). */
    fun showError() = setState(ViewState.EMPTY)
}
