package mm.com.atom.eagle.ui.home.employee.low_balance_pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.FragmentLowBalanncePosBinding
import app.evdelor.EvdeLorProvider
import app.evdelor.EvdeLorResponseHandler
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel
import app.selnetro.PosListingAdapter
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class LowBalanncePosFragment :
    Hilt_LowBalanncePosFragment<FragmentLowBalanncePosBinding>() {

    @Inject
    lateinit var sessionState: SessionState

    /**
     * The adapter is built on first use and then reused for this fragment's life, so a recreated
     * view gets the same adapter instance.
     */
    @JvmField
    val adapterLazy: Lazy<PosListingAdapter> = lazy(EvdeLorProvider(this, 0) as () -> PosListingAdapter)

    private val selneTroViewModel by viewModels<SelneTroDetailsViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentLowBalanncePosBinding {
        // Inflated with attachToRoot false, so the container only supplies layout params and the
        // returned root is not yet attached.
        val view = inflater.inflate(R.layout.fragment_low_balannce_pos, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.layoutCustomToolbar
        // missingId always names the view about to be looked up, so the exception reports the
        // first missing view in this order. The toolbar is only checked for presence and is not
        // kept in the binding.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
            missingId = R.id.rvPosList
            val rvPosList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPosList)
            if (rvPosList != null) {
                missingId = R.id.tvTotalPos
                val tvTotalPos = ViewBindings.findChildViewById<TextView>(view, R.id.tvTotalPos)
                if (tvTotalPos != null) {
                    // The layout root must be a LinearLayout; any other root type throws
                    // ClassCastException instead of the missing-view error.
                    return FragmentLowBalanncePosBinding(view as LinearLayout, tvTotalPos, rvPosList)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: FragmentLowBalanncePosBinding, savedInstanceState: Bundle?) {
        // This reads the fragment's binding property, not the parameter; if it is null, no adapter
        // is attached but loading still starts.
        val currentBinding = this.binding
        val recyclerView = currentBinding?.rvPosList
        recyclerView?.adapter = adapterLazy.value

        launchDataLoading(
            block = EvdeLorProvider(this, 1),
            onResult = EvdeLorResponseHandler(this, 1)
        )
    }

    override fun onDestroyView() {
        binding?.rvPosList?.adapter = null
        super.onDestroyView()
    }
}
