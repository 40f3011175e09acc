/*
 * Hosts Compose UI inside a view-binding fragment: when the inflated layout's root is a
 * ComposeView, it shows the subclass's ComposeContent(). Subclasses supply only ComposeContent,
 * because the binding and view hooks are final.
 */
package app.base4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import mm.com.atom.eagle.databinding.BaseComposeFragmentLayoutBinding

abstract class ComposeFragment : BaseViewBindingFragment<BaseComposeFragmentLayoutBinding>() {

    final override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseComposeFragmentLayoutBinding {
        return BaseComposeFragmentLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty, since all content comes from ComposeContent.
     */
    final override fun setupViews(binding: BaseComposeFragmentLayoutBinding, savedInstanceState: Bundle?) {

    }

    @Composable
    abstract fun ComposeContent()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If binding is null or its root is not a ComposeView, no content is set and the view is
        // returned unchanged.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (binding?.root as? ComposeView)?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }
        return view
    }
}
