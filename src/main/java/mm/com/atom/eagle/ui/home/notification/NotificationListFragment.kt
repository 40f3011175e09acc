/*
 * Shows the notification list in a RecyclerView backed by a list that this fragment owns.
 * setupViews creates that list and hands the same instance to the adapter, then requests
 * notifications through launchApiCall. A progress bar is shown while the request runs. On success
 * the list contents are replaced in place and the adapter is refreshed. Whether the list or the
 * "no notifications" text is visible then depends on whether any items arrived.
 */
package mm.com.atom.eagle.ui.home.notification

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import databinding.NotificationListBinding
import java.util.ArrayList
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import notification.NotificationDetailsFragmentArgs
import notification.NotificationListAdapter
import notification.NotificationResponseLambda
import api.launchApiCall
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.data.model.ApiResponse
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class NotificationListFragment :
    Hilt_NotificationListFragment<NotificationListBinding>() {
    /**
     * A Lazy wrapper rather than a delegate, so the view model is reached through `.value`.
     */
    @JvmField
    val viewModel = viewModels<NotificationFragmentViewModel>()
    /**
     * The same ArrayList instance the adapter was built with, so clearing and refilling it changes
     * what the adapter shows.
     */
    @JvmField
    var notifications: ArrayList<Any>? = null
    @JvmField
    var adapter: NotificationListAdapter? = null

    // Binds the inflated layout, failing on the first required view that is missing.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NotificationListBinding {
        val view = inflater.inflate(R.layout.fragment_notification_list, container, false)
        // `id` tracks the view being looked up, so the exception names the first missing one.
        var id = R.id.clProgressBar
        val clProgressBar =
            ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBar)
        if (clProgressBar != null) {
            id = R.id.layoutCustomToolbar
            // The custom toolbar and viewBottom are only checked for presence and are not kept in
            // the binding.
            if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
                id = R.id.rvNotifications
                val rvNotifications =
                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvNotifications)
                if (rvNotifications != null) {
                    id = R.id.tvNoNotifications
                    val tvNoNotifications =
                        ViewBindings.findChildViewById<TextView>(view, R.id.tvNoNotifications)
                    if (tvNoNotifications != null) {
                        id = R.id.viewBottom
                        if (ViewBindings.findChildViewById<View>(view, R.id.viewBottom) != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return NotificationListBinding(
                                view as ConstraintLayout,
                                clProgressBar,
                                rvNotifications,
                                tvNoNotifications
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Views are reached through the nullable `binding` property, which is why each access below
     * uses `?.`.
     */
    override fun setupViews(viewBinding: NotificationListBinding, savedInstanceState: Bundle?) {

        // Each call creates a fresh list and adapter, so no rows carry over from an earlier view.
        val list = ArrayList<Any>()
        notifications = list

        binding?.rvNotifications?.apply {
            this@NotificationListFragment.adapter =
                // A tap opens the item's deep link, or the details screen with the item as JSON.
                NotificationListAdapter(list, NotificationResponseLambda(this@NotificationListFragment, 1))
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationListFragment.adapter
        }

        // The progress bar is shown while loading and hidden when the request finishes.
        observeResponse(
            onLoading = { binding?.clProgressBar?.isVisible = true },
            onFinished = { binding?.clProgressBar?.isVisible = false },
            response = { viewModel.value.getNotifications() },
            onSuccess = {
                notifications?.clear()

                notifications?.addAll((it?.data as List<Any>?).orEmpty())

                adapter?.notifyDataSetChanged()

                binding?.tvNoNotifications?.isVisible = notifications.isNullOrEmpty()
                binding?.rvNotifications?.isVisible = !notifications.isNullOrEmpty()
            },
        )
    }
}

/** Runs the notification list request through [launchApiCall], under the names this screen gives its steps. */
private fun NotificationListFragment.observeResponse(
    onLoading: () -> Unit,
    onFinished: () -> Unit,
    response: () -> LiveData<*>?,
    onSuccess: (ApiResponse<*>?) -> Unit,
) = launchApiCall(onLoading, onFinished, onFinished, response, onSuccess)
