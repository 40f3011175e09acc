package mm.com.atom.eagle

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.NewsEndpoints

/**
 * My notifications: the Inbox tab carries the number of unread inbox contents; it opens
 * the inbox categories with their unread counts, a category its contents, a content its details
 * (which marks it read at the server and takes one off the badge), and the content's image the
 * image screen.
 */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val pos = "9790000000"

    @Test
    fun posReadsAnInboxContentAndItsImagesFromTheInboxTab() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        scenario.awaitFrames(what = "the unread badge") { activity ->
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.getBadge(R.id.nav_graph_revamp_notification)
                ?.takeIf { it.isVisible && it.number == 4 }
        }
        val inbox = scenario.awaitFrames(what = "the Inbox tab") { it.findViewById<View>(R.id.nav_graph_revamp_notification)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(inbox) }
        scenario.awaitFrames(what = "the inbox categories") { activity ->
            SettingsRun.composeTexts(activity).takeIf { it.containsAll(listOf("Announcements", "3", "Campaigns", "1")) }
        }

        ComposeRun.tap(scenario, "Campaigns")
        scenario.awaitFrames(what = "the campaign contents") { activity ->
            SettingsRun.composeTexts(activity).takeIf { "June sales campaign" in it && "Holiday hours" !in it }
        }
        ComposeRun.tap(scenario, "June sales campaign")
        scenario.awaitFrames(what = "the content details") { activity ->
            SettingsRun.composeTexts(activity).takeIf { "Sell 100 packs in June and win a bonus." in it }
        }
        scenario.awaitFrames(what = "the content read at the server") {
            NewsEndpoints.state(backend.state()).read(9, 503).takeIf { r -> r }
        }
        scenario.awaitFrames(what = "the badge lowered") { activity ->
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.getBadge(R.id.nav_graph_revamp_notification)
                ?.takeIf { it.number == 3 }
        }

        // The content's image opens the image screen with both of its images.
        val openImages = scenario.awaitFrames(what = "the content's image") { activity -> imageClick(activity.window.decorView) }
        scenario.onActivity { openImages() }
        scenario.awaitFrames(what = "the image screen") { activity ->
            activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.imageDetailsFragment }
        }
        assertEquals(3, NewsEndpoints.state(backend.state()).unreadCount(9))
    }

    /** The click of the first clickable Compose node that is no button and shows no text: an image. */
    private fun imageClick(root: View): (() -> Unit)? {
        fun find(node: SemanticsNode): (() -> Unit)? {
            val onClick = node.config.getOrNull(SemanticsActions.OnClick)?.action
            if (onClick != null && node.config.getOrNull(SemanticsProperties.Role) == null && !hasText(node)) return { onClick() }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        return when (root) {
            is ViewRootForTest -> find(root.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { imageClick(root.getChildAt(it)) }
            else -> null
        }
    }

    private fun hasText(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any { hasText(it) }
}
