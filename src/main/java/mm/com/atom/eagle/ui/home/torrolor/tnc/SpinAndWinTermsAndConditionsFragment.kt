/*
 * Shows the spin-and-win terms and conditions text under a back button. createBinding requires
 * four child views but binds only the root, the back image and the text view. setupViews sends
 * taps on the binding's imageView back up the navigation stack and lets the loader fill the text.
 * The view model's action drives loading, and each StatementChanged result replaces the text.
 */
package mm.com.atom.eagle.ui.home.torrolor.tnc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.ImageTextItemBinding
import dagger.hilt.android.AndroidEntryPoint
import loading.launchDataLoading
import mm.com.atom.eagle.R
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SpinAndWinTermsAndConditionsFragment : Hilt_SpinAndWinTermsAndConditionsFragment<ImageTextItemBinding>() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment does, not just its view.
     */
    private val viewModel by viewModels<SpinAndWinTermsAndConditionsViewModel>()

    /**
     * id follows each lookup, so the exception names the first missing view. linearLayout8 and
     * textView9 are checked but not bound.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ImageTextItemBinding {
        val view = inflater.inflate(R.layout.fragment_spin_and_win_terms_and_conditions, container, false)
        var id = R.id.ivBack
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
        if (ivBack != null) {
            id = R.id.linearLayout8
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout8) != null) {
                id = R.id.textView9
                if (ViewBindings.findChildViewById<TextView>(view, R.id.textView9) != null) {
                    id = R.id.tvTnc
                    val tvTnc = ViewBindings.findChildViewById<TextView>(view, R.id.tvTnc)
                    if (tvTnc != null) {
                        // The root must be a ConstraintLayout, or this cast fails.
                        return ImageTextItemBinding(view as ConstraintLayout, ivBack, tvTnc)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * with(binding) makes imageView and tvTnc resolve on the binding; tvTnc is the extension
     * property below.
     */
    override fun setupViews(binding: ImageTextItemBinding, savedInstanceState: Bundle?) = with(binding) {
        imageView.setOnClickListener {
            findNavController().navigateUp()
        }

        launchDataLoading(
            paginationAction = {
                viewModel.action(it)
            },
            paginationResponseDispatcher = {
                when (it) {
                    is TermsAndConditionsResult.StatementChanged -> {
                        // Any result other than StatementChanged leaves the text as it was.
                        tvTnc.setText(it.statement)
                    }

                    else -> Unit
                }
            },
        )
    }
}

/** The terms' text view (the binding's text). */
private val ImageTextItemBinding.tvTnc get() = textView
