/*
 * Shows a toolbar-based app bar inflated from a layout, with a title and back icon that can be set
 * from XML attributes or at runtime. Construction inflates the layout, requires the toolbar child,
 * wraps it in a binding, then reads the styled attributes. Every later method works through that
 * binding's toolbar. By default the navigation button forwards to the hosting activity's back
 * dispatcher, until setBackAction replaces that listener.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBindings
import app.ui.binding.AppBarBinding as ToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import mm.com.atom.eagle.R

class AppBarView(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

    private val binding: ToolbarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.app_bar, this)
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(this, R.id.toolbar)
        // A layout without the toolbar id fails construction here, and the message names the
        // missing id.
        if (toolbar == null) {
            val resourceName = resources.getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ToolbarBinding(this, toolbar)
        val theme = context.theme
        theme?.let {
            // Indices below are positions in R.styleable.AppBarView; reordering its
            // array changes which value each read gets.
            val typeArray = it.obtainStyledAttributes(
                attrs, R.styleable.AppBarView, 0, 0
            )
            typeArray?.let { ta ->
                try {
                    val title = ta.getText(0)
                    title?.let { text ->
                        binding.toolbar.title = text
                    }
                    // The attribute is negated, so setting it to true hides the icon and leaving
                    // it unset shows it.
                    val isShowBackIcon = ta.getBoolean(1, false).not()
                    setBackIconVisibility(isShowBackIcon)
                } finally {
                    ta.recycle()
                }
            }
        }
        // If the view's context is not a ComponentActivity, the safe cast yields null and the
        // click does nothing.
        binding.toolbar.setNavigationOnClickListener {
            (this.context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }


    fun setBackAction(task: () -> Unit) {
        binding.toolbar.setNavigationOnClickListener { task() }
    }

    fun setTitle(title: CharSequence?) {
        binding.toolbar.title = title
    }

    fun setBackIconVisibility(isShowBackIcon: Boolean) {
        if (isShowBackIcon) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_left_back)
        } else {
            binding.toolbar.navigationIcon = null
        }
    }
}
