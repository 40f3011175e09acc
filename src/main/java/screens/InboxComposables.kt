package screens

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.DataState

/** The inbox screens' top bar: [title] with a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The body of an inbox screen by the state of its request: a spinner while loading, the error
 * message after a failure, "no data" when [isEmpty], otherwise [content].
 */
@Composable
fun InboxBody(dataState: DataState?, errorMessage: String?, isEmpty: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when {
            dataState == DataState.LOADING -> CircularProgressIndicator()
            dataState == DataState.FAIL ->
                Text(errorMessage ?: stringResource(R.string.string_api_response_error), Modifier.padding(16.dp))
            dataState == DataState.SUCCESS && isEmpty -> Text(stringResource(R.string.no_data_available))
            else -> content()
        }
    }
}

/** An image loaded from [url] (Coil into an ImageView). */
@Composable
fun InboxImage(url: String?, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        update = { it.load(url) { error(R.drawable.ic_image_placeholder) } },
        modifier = modifier
    )
}

/** One clickable inbox row: an image, a title, a secondary text and an optional end text. */
@Composable
fun InboxRow(image: String?, title: String, subtitle: String?, end: String?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        InboxImage(image, Modifier.size(48.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
        if (!end.isNullOrEmpty()) Text(end)
    }
}
