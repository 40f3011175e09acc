/*
 * Shows visit check-in progress as a bar, a "visited / total" text and a list of check-ins.
 * onCreate copies the navigation arguments into fields. setupViews hands observe two load steps, a
 * check-in request built from those fields and a render block, and each response redraws all three
 * views. createBinding builds the binding by hand, checking each required child view.
 */
package app.visits

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base4.BaseViewBindingFragment
import app.ui.binding.LoadingOverlayBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckInResponse
import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BelneTorFragment on top of BaseViewBindingFragment, and this class extends
 * it to get injection.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class BelneTorFragment : Hilt_BelneTorFragment<LoadingOverlayBinding>() {

    private val viewModel: BelneTorViewModel by viewModels()
    /**
     * Lazy, so one adapter serves the fragment's whole life: it is attached in setupViews and
     * detached in onDestroyView.
     */
    private val adapter by lazy { CheckInAdapter() }

    /**
     * Null when there is no arguments bundle, and then every field below stays null.
     */
    private val visitState: BelneTorTabFragmentArgs? by lazy {
        arguments?.let {
            BelneTorTabFragmentArgs.fromBundle(it)
        }
    }

    /**
     * Set in onCreate; setupViews copies three of them, while totalShopCount is read from the
     * field when the request runs.
     */
    private var visitCount: Int? = null
    private var totalShopCount: Int? = null
    private var checkInDate: String? = null
    private var checkInNote: String? = null

    companion object {
        const val NO_ID = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingOverlayBinding {
        val view = inflater.inflate(R.layout.fragment_check_in, container, false)
        // id always holds the view being looked up, so a null lookup makes the exception name the
        // first missing view.
        var id = R.id.layoutProgressCheckIn
        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutProgressCheckIn) != null) {
            id = R.id.pbCheckIn
            val pbCheckIn = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbCheckIn)
            if (pbCheckIn != null) {
                id = R.id.pbLoading
                val pbLoading = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbLoading)
                if (pbLoading != null) {
                    id = R.id.rvCheckIn
                    val rvCheckIn = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCheckIn)
                    if (rvCheckIn != null) {
                        id = R.id.tvProgressUpdate
                        val tvProgressUpdate = ViewBindings.findChildViewById<TextView>(view, R.id.tvProgressUpdate)
                        if (tvProgressUpdate != null) {
                            return LoadingOverlayBinding(
                                view as RelativeLayout,
                                pbCheckIn,
                                pbLoading,
                                rvCheckIn,
                                tvProgressUpdate
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: LoadingOverlayBinding, savedInstanceState: Bundle?) {
        // Starts at 0 and "0/0" until a response arrives.
        showProgress(null)
        this.binding?.rvCheckIn?.adapter = adapter
        // Values are captured at setup time, not read when the request runs
        val visitCount = this.visitCount
        val checkInDate = this.checkInDate
        val checkInNote = this.checkInNote
        // The render block receives a nullable CheckInResponse and redraws the bar, the text and
        // the list from it.
        observe(action = {
            loadBelneTor(viewModel)
        }, renderOnSuccess = {
            loadBelneTor(viewModel)
        }, onRequest = {
            checkInVisit(viewModel, visitCount, checkInDate, checkInNote, totalShopCount)
        }) {
            showProgress(it)
            adapter.submitList(it?.checkins)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the RecyclerView before the view
        // goes.
        binding?.rvCheckIn?.adapter = null
        super.onDestroyView()
    }

    private fun showProgress(checkInResponse: CheckInResponse?) {
        var animator: ObjectAnimator
        checkInResponse?.let {
            val value = checkInResponse.visitProgress ?: 0
            animator = ObjectAnimator.ofInt(
                binding?.pbCheckIn,
                "progress", 0, value
            )
            // Small values animate faster: 15 takes 200 ms and 60 takes 500 ms. A null
            // visitProgress animates to 0.
            animator.duration = if (value < 20) 200.toLong() else 500.toLong()
            animator.interpolator = LinearInterpolator()
            animator.start()
            // Missing counts fall back to "0": 3 visited of 10 shows "3 / 10", and 3 visited with
            // no total shows "3 / 0".
            binding?.tvProgressUpdate?.text =
                getString(
                    R.string.text_progress_check_in, "${checkInResponse?.visitedShops
                        ?: "0"} / ${checkInResponse?.totalShops ?: "0"}"
                )
        } ?: run {
            binding?.pbCheckIn?.progress = 0
            binding?.tvProgressUpdate?.text = getString(R.string.text_progress_check_in, "0/0")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view exists, so these fields are filled before setupViews
        // copies them.
        visitCount = visitState?.userId
        totalShopCount = visitState?.generatorRole
        // A userId of 0 reaches fetchWithParams as null rather than 0.
        if (visitCount == NO_ID) {
            visitCount = null
        }
        checkInDate = visitState?.userCode
        checkInNote = visitState?.attendanceRole
    }

}
