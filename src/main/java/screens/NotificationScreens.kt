/*
 * Compose screens for the inbox: the category list, one category's contents, and a content's
 * images. Each takes an untyped state, casts it with as? to its own state type, keeps only data
 * entries of the expected element type, and reports every tap and back press as a CardMarker
 * event. They share InboxTopBar, InboxBody, InboxRow and InboxImage, so loading, failure and empty
 * display work the same on all three.
 */
package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base4.CardMarker
import app.imagedetails.CloseFullScreen
import app.imagedetails.ImageDetailsState
import app.imagedetails.OpenFullScreen
import app.notificationcategory.CategoryState
import app.notificationcategory.OnCategoryItemClick
import app.notificationcontent.mvi.NotificationContentState
import app.notificationcontent.mvi.OnContentItemClick
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem

/**
 * The inbox: one row per category with its thumbnail, name and unread count; a tap opens the
 * category's contents.
 */
@Composable
fun NotificationCategoryScreen(state: Any?, sendEvent: (CardMarker) -> Unit) {
    // A state of any other type becomes null. InboxBody then falls through to content, so the
    // screen shows an empty list rather than a spinner or error.
    val categoryState = state as? CategoryState
    // Entries that are not CategoryItem are dropped.
    val categories = categoryState?.data.orEmpty().filterIsInstance<CategoryItem>()
    Column(Modifier.fillMaxSize()) {
        // OnNavigationBack is package-qualified because the category, content and image packages
        // each supply one, and all three are used in this file.
        InboxTopBar(stringResource(R.string.text_inbox)) { sendEvent(app.notificationcategory.OnNavigationBack.INSTANCE) }
        InboxBody(categoryState?.dataState, categoryState?.error?.message, categories.isEmpty()) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(categories) { item ->
                    InboxRow(item.thumbnail, item.name.orEmpty(), item.type, item.unreadCount?.takeIf { it != "0" }) {
                        sendEvent(OnCategoryItemClick(item))
                    }
                }
            }
        }
    }
}

/**
 * The contents of one inbox category, titled with the category's name; a tap opens a content's
 * details.
 */
@Composable
fun NotificationContentScreen(state: Any?, onEvent: (CardMarker) -> Unit) {
    val contentState = state as? NotificationContentState
    val contents = contentState?.data.orEmpty().filterIsInstance<ContentItem>()
    Column(Modifier.fillMaxSize()) {
        // The title falls back to the inbox string when the state or its title is missing.
        InboxTopBar(contentState?.title ?: stringResource(R.string.text_inbox)) {
            onEvent(app.notificationcontent.mvi.OnNavigationBack.INSTANCE)
        }
        InboxBody(contentState?.dataState, contentState?.error?.message, contents.isEmpty()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Each content row uses its date as subtitle and has no end text.
                items(contents) { item ->
                    InboxRow(item.image, item.title.orEmpty(), item.date, null) { onEvent(OnContentItemClick(item)) }
                }
            }
        }
    }
}

/**
 * The images of an inbox content, one under the other; a tap shows an image full screen, and back
 * (or a tap on the full-screen image) returns to the list.
 */
@Composable
fun ImageDetailsScreen(state: Any?, sendEvent: (CardMarker) -> Unit) {
    val imageState = state as? ImageDetailsState
    val images = imageState?.data.orEmpty().filterIsInstance<String>()
    // Full-screen mode needs isFullScreen to be true; a null state counts as list mode.
    val fullScreen = imageState?.isFullScreen == true
    // Back is intercepted only while full screen, so it closes the full image first; in list mode
    // it reaches the host.
    BackHandler(enabled = fullScreen) { sendEvent(CloseFullScreen.INSTANCE) }
    Column(Modifier.fillMaxSize()) {
        InboxTopBar(stringResource(R.string.text_inbox)) { sendEvent(app.imagedetails.OnNavigationBack.INSTANCE) }
        if (fullScreen) {
            // The image list is not composed here; imageItem fills the screen, and a tap sends
            // CloseFullScreen, just as back does.
            InboxImage(imageState?.imageItem, Modifier.fillMaxSize().clickable { sendEvent(CloseFullScreen.INSTANCE) })
        } else {
            // Loading, error and empty states apply only in list mode.
            InboxBody(imageState?.dataState, imageState?.error?.message, images.isEmpty()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Each image fills the width in a 4:3 frame, centre-cropped by InboxImage; a
                    // tap sends OpenFullScreen with that image's URL.
                    items(images) { image ->
                        InboxImage(image, Modifier.fillMaxWidth().aspectRatio(4f / 3f).clickable { sendEvent(OpenFullScreen(image)) })
                    }
                }
            }
        }
    }
}
