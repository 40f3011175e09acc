/*
 * Renders a details state as a scrolling column under a top bar. The state's dataState, error
 * message and a no-data flag go to InboxBody, which wraps the content. Back and image taps go to
 * onEvent as marker objects, while the PDF link is opened here directly with an ACTION_VIEW
 * intent.
 */
package detailsscreen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base4.CardMarker
import app.notification.details.OnContentItemClick
import app.notification.details.OnNavigationBack
import app.notification.details.State
import mm.com.atom.eagle.R
import screens.InboxBody
import screens.InboxImage
import screens.InboxTopBar

/**
 * One inbox content: its first image (a tap shows all its images), title, date and description; a
 * content with a PDF offers to open the PDF instead of the text.
 */
@Composable
fun NotificationDetailsScreen(state: Any?, onEvent: (CardMarker) -> Unit) {
    // A state of any other type, or null, leaves details null, so the bar title falls back to the
    // inbox string.
    val detailsState = state as? State
    val details = detailsState?.data
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        InboxTopBar(details?.title ?: stringResource(R.string.text_inbox)) { onEvent(OnNavigationBack.INSTANCE) }
        InboxBody(detailsState?.dataState, detailsState?.error?.message, details == null) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Only the first image is shown, and the tap sends OnContentItemClick without
                // naming the image.
                details?.images?.firstOrNull()?.let { image ->
                    InboxImage(image, Modifier.fillMaxWidth().aspectRatio(4f / 3f).clickable { onEvent(OnContentItemClick.INSTANCE) })
                }
                Text(details?.title.orEmpty(), Modifier.padding(vertical = 8.dp))
                details?.date?.let { Text(it) }
                val pdf = details?.pdf
                if (pdf != null) {
                    TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdf))) }) {
                        // Labels the button with the URI's last path segment, so
                        // "files/report.pdf" gives "report.pdf". A string with no path segment
                        // falls back to the whole text.
                        Text(Uri.parse(pdf).lastPathSegment ?: pdf)
                    }
                } else {
                    Text(details?.description.orEmpty(), Modifier.padding(vertical = 8.dp))
                }
            }
        }
    }
}
