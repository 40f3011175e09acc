package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * What the offer tests (part P04) do as a user: open a card of the Activities tab, and find the
 * screens they lead to.
 */
@OptIn(ExperimentalComposeUiApi::class)
object P04Run {
    /** Taps the bottom navigation's Activities item, then the card with this title. */
    fun openCard(scenario: ActivityScenario<MainActivity>, title: String) {
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        scenario.onActivity { it.findViewById<View>(R.id.activitiesFragment)!!.performClick() }
        // The grid shows the first cards only: the user searches for the card's title.
        val search = find(scenario, "the search field") { node -> node.config.getOrNull(SemanticsActions.SetText)?.action }
        scenario.onActivity { search(AnnotatedString(title)) }
        val ime = find(scenario, "the typed search") { node ->
            node.config.getOrNull(SemanticsActions.OnImeAction)?.action?.takeIf { node.config.getOrNull(SemanticsProperties.EditableText)?.text == title }
        }
        scenario.onActivity { ime() }
        val click = find(scenario, "the card $title") { node ->
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
        }
        scenario.onActivity { click() }
    }

    /** The first Compose node that [found] gives a value for, with frames run until there is one. */
    private fun <T : Any> find(scenario: ActivityScenario<MainActivity>, what: String, found: (SemanticsNode) -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // The card grid lays out on Compose frames, which wait on the paused looper's clock.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            var result: T? = null
            scenario.onActivity { activity ->
                val roots = composeRoots(activity.window.decorView)
                roots.forEach { it.measureAndLayoutForTest() }
                result = roots.firstNotNullOfOrNull { first(it.semanticsOwner.rootSemanticsNode, found) }
            }
            result?.let { return it }
        }
        var texts = emptyList<String>()
        scenario.onActivity { texts = AppRun.visibleTexts(it.window.decorView) }
        throw AssertionError("timed out waiting for $what; the screen shows: $texts")
    }

    /** The shown fragment of this class, anywhere in the activity's fragment tree. */
    inline fun <reified F : Fragment> shown(activity: MainActivity): F? =
        all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && it.view?.isShown == true }

    fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun composeRoots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Any> first(node: SemanticsNode, found: (SemanticsNode) -> T?): T? =
        found(node) ?: node.children.firstNotNullOfOrNull { first(it, found) }
}
