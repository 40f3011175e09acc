/*
 * Shows a single notification passed in as a URL-encoded JSON navigation argument. createBinding
 * inflates the layout and checks every required view. setupViews then decodes the argument with
 * Gson and hands the result to bindData, which fills in the text, loads the image with Coil and
 * adds a share menu. After binding, the view model is told the notification was opened. The
 * file-level helpers set the image tint and build the plain-text share intent.
 */
package mm.com.atom.eagle.ui.home.notification

import android.net.Uri
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import databinding.NotificationDetailsBinding
import timber.log.Timber
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import notification.NotificationDetailsFragmentArgs
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

/**
 * Hilt injects this fragment while it really extends BaseViewBindingFragment, which calls
 * createBinding and setupViews.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class NotificationDetailsFragment :
    Hilt_NotificationDetailsFragment<NotificationDetailsBinding>() {
    /**
     * Scoped to this fragment; it is used here only to report that the notification was opened.
     */
    private val viewModel: NotificationFragmentViewModel by
        viewModels<NotificationFragmentViewModel>()

    /**
     * Holds `data`, the notification serialized as JSON and URL-encoded by the sender.
     */
    private val navArgs: NotificationDetailsFragmentArgs by navArgs()

    // Binds the inflated layout, failing on the first required view that is missing.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NotificationDetailsBinding {
        val view = inflater.inflate(R.layout.fragment_notification_details, container, false)
        // `id` always names the view being looked up, so when a lookup fails the exception below
        // names that view. For example, if appbar is found but ivImage is not, the method exits
        // with id set to ivImage.
        var id = R.id.appbar
        // The app bar is only checked for presence and is not stored in the binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            id = R.id.ivImage
            val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImage)
            if (ivImage != null) {
                id = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    id = R.id.tvBody
                    val tvBody = ViewBindings.findChildViewById<TextView>(view, R.id.tvBody)
                    if (tvBody != null) {
                        id = R.id.tvTimeStamp
                        val tvTimeStamp = ViewBindings.findChildViewById<TextView>(view, R.id.tvTimeStamp)
                        if (tvTimeStamp != null) {
                            id = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                            if (tvTitle != null) {
                                // The root must be a CoordinatorLayout, or this cast throws
                                // ClassCastException.
                                return NotificationDetailsBinding(
                                    view as CoordinatorLayout,
                                    ivImage,
                                    toolbar,
                                    tvBody,
                                    tvTimeStamp,
                                    tvTitle
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/name" form of the missing view's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: NotificationDetailsBinding, savedInstanceState: Bundle?) {
        binding.apply {
            // The toolbar's navigation icon pops this screen off the navigation stack.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            // Any failure while decoding, parsing or binding is caught and printed, so the screen
            // stays with the layout's default content.
            try {
                val notificationData =
                    Uri.decode(navArgs.data)?.let {
                        Gson().fromJson<NotificationData>(
                            it,
                            object : TypeToken<NotificationData>() {}.type
                        )
                    }

                // bindData is called even with null data, in which case it binds nothing.
                bindData(notificationData = notificationData)

                val id = notificationData?.id
                Timber.d("open notification")
                // Only a notification with an id is reported as opened, which is the same
                // condition bindData uses to show anything.
                id?.let { viewModel.openNotification(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the views only when the binding exists and the notification has a non-null id. A
     * notification with a title but no id therefore leaves the screen blank.
     */
    fun bindData(notificationData: NotificationData?) {
        binding?.let { binding ->
            notificationData?.id?.let {
                with(binding) {
                    tvTitle.text = notificationData.title
                    tvBody.text = notificationData.body
                    tvTimeStamp.text = notificationData.sentAtTimeStamp

                    // On a failed load the placeholder is tinted white, and on success the tint is
                    // cleared so the real image shows in its own colours.
                    ivImage.load(notificationData.image) {
                        listener(
                            onError = { _, _ -> ivImage.setTintColor(color = R.color.white) },
                            onSuccess = { _, _ -> ivImage.setTintColor(color = null) },
                        )
                    }

                    toolbar.apply {
                        // Adds the menu items from menu_notification_details to the toolbar's
                        // existing menu.
                        inflateMenu(R.menu.menu_notification_details)

                        setOnMenuItemClickListener {
                            when (it.itemId) {
                                R.id.menuShare -> {
                                    // Shares the notification as plain text through the system
                                    // chooser.
                                    requireContext().share(notificationData)
                                    true
                                }

                                else -> {
                                    // Returning false marks other menu items as not handled here.
                                    false
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Tints the image with the colour resource [color], or clears the tint when it is null. */
private fun ImageView.setTintColor(color: Int?) {
    // A colour resource is resolved through ContextCompat, while null removes the tint entirely.
    imageTintList = color?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}

/** Shares the notification's title, body and image link as plain text through the system chooser. */
private fun Context.share(notification: NotificationData) {
    // Missing fields are dropped instead of printed as "null". For example, title "A", body null
    // and image "u" give "A\nu".
    val text = listOfNotNull(notification.title, notification.body, notification.image).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // A null chooser title lets the system use its default heading.
    startActivity(Intent.createChooser(send, null))
}
