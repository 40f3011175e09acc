/*
 * Shows a ticket gamification reward's title, description and image in a dialog that back presses
 * and outside touches do not cancel. The constructor writes the reward's three strings into the
 * fragment arguments, and the rewards property rebuilds a reward from them on every access.
 * onCreateView inflates the layout and builds a MultiLayoutBinding by hand, throwing if any
 * required child view is absent. onViewCreated then reads that binding to attach the two click
 * listeners, fill in the texts and start loading the image.
 */
package app.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import app.ui.binding.MultiLayoutBinding
import coil.Coil
import coil.request.ImageRequest
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGamificationRewards
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import androidx.viewbinding.ViewBindings

/**
 * A dialog that shows the title, description and image of a ticket gamification reward.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class TicketRewardsDialog(
    rewards: TicketGamificationRewards? = null,
) : Hilt_TicketRewardsDialog() {

    init {
        // A null reward stores null under all three keys, so rewards then returns a reward whose
        // fields are all null, never null itself.
        arguments = bundleOf("title" to rewards?.title, "description" to rewards?.description, "image" to rewards?.image)
    }

    /** The reward, kept in the arguments so that a dialog the system recreates shows it again. */
    val rewards: TicketGamificationRewards?
        get() = requireArguments().run { TicketGamificationRewards(getString("title"), getString("description"), getString("image")) }

    /**
     * Set only once onCreateView has found every child view; onViewCreated does nothing while it
     * is null.
     */
    var binding: MultiLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.dialog_ticket_rewards, container, false)
        // Id of the child view currently looked up, reported if it is missing
        var missingId = R.id.btnCross
        val btnCross = ViewBindings.findChildViewById(view, R.id.btnCross) as AppCompatImageView?
        if (btnCross != null) {
            missingId = R.id.btnOkay
            val btnOkay = ViewBindings.findChildViewById(view, R.id.btnOkay) as LinearLayoutCompat?
            if (btnOkay != null) {
                missingId = R.id.ivRewardImage
                val ivRewardImage = ViewBindings.findChildViewById(view, R.id.ivRewardImage) as AppCompatImageView?
                if (ivRewardImage != null) {
                    missingId = R.id.scrollView
                    val scrollView = ViewBindings.findChildViewById(view, R.id.scrollView) as NestedScrollView?
                    if (scrollView != null) {
                        missingId = R.id.tvDescription
                        val tvDescription = ViewBindings.findChildViewById(view, R.id.tvDescription) as AppCompatTextView?
                        if (tvDescription != null) {
                            missingId = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as AppCompatTextView?
                            if (tvTitle != null) {
                                // The root is cast to ConstraintLayout, so the layout's top view
                                // must be one; the binding is kept in the field and its root is
                                // returned.
                                return MultiLayoutBinding(
                                    view as ConstraintLayout,
                                    btnCross,
                                    btnOkay,
                                    ivRewardImage,
                                    scrollView,
                                    tvDescription,
                                    tvTitle,
                                    1,
                                )
                                    .also { binding = it }
                                    .root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if btnOkay is absent, missingId
        // is still R.id.btnOkay and that resource's name appears in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // With isCancelable false, back presses and touches outside the dialog no longer cancel
        // it.
        isCancelable = false

        binding?.run {
            (first as AppCompatImageView).setOnClickListener(DismissClickListener(this@TicketRewardsDialog, 0))
            (second as LinearLayoutCompat).setOnClickListener(DismissClickListener(this@TicketRewardsDialog, 1))

            // The rewards getter reads the arguments again on each access, so the title and the
            // description come from separate reads of the same bundle; a null string leaves the
            // view empty.
            val tvTitle: TextView = sixth as AppCompatTextView
            tvTitle.text = rewards?.title
            (fifth as AppCompatTextView).text = rewards?.description

            val ivRewardImage = third as AppCompatImageView
            val image = rewards?.image
            // Coil.imageLoader gives the loader shared across the app for this context, not a new
            // one per dialog.
            val imageLoader = Coil.imageLoader(ivRewardImage.context)
            val request = ImageRequest.Builder(ivRewardImage.context)
            request.data(image)
            request.target(ivRewardImage)
            // enqueue returns at once, and the image is written to ivRewardImage through its
            // target when the load finishes.
            imageLoader.enqueue(request.build())
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}

// The dialog's views in the shared binding shape: first the cross, second the okay button, third
// the reward image, fifth the description and sixth the title.
private val MultiLayoutBinding.first get() = firstView
private val MultiLayoutBinding.second get() = secondView
private val MultiLayoutBinding.third get() = linearContainer
private val MultiLayoutBinding.fifth get() = firstText
private val MultiLayoutBinding.sixth get() = secondText
