package mm.com.atom.eagle

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity

/**
 * What a signed-in user does on the Activities tab: open it from the bottom navigation, search the
 * cards, tap a card (its title).
 */
object ActivitiesRun {
    /** Taps the Activities item of the bottom navigation. */
    fun open(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.activitiesFragment)!!.performClick() }
        scenario.await(what = "the Activities screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.activitiesFragment } }
    }

    /** Types the query into the search field and presses the keyboard's search key. */
    fun search(scenario: ActivityScenario<MainActivity>, query: String) {
        val field = scenario.awaitFrames(what = "the search field") { activity -> nodes(activity).firstOrNull { SemanticsActions.SetText in it.config } }
        scenario.onActivity { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query)) }
        val typed = scenario.awaitFrames(what = "the typed query") { activity ->
            nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == query }
        }
        scenario.onActivity { typed.config[SemanticsActions.OnImeAction].action!!.invoke() }
    }

    /** Taps the card with this title. */
    fun tapCard(scenario: ActivityScenario<MainActivity>, title: String) {
        val card = scenario.awaitFrames(what = "the card $title") { activity ->
            nodes(activity).firstOrNull { node ->
                SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true
            }
        }
        scenario.onActivity { card.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Opens the Activities tab, searches for the card's title and taps the card. */
    fun openCard(scenario: ActivityScenario<MainActivity>, title: String) {
        open(scenario)
        search(scenario, title)
        tapCard(scenario, title)
    }

    /** The merged semantics nodes of the window's Compose content (a clickable card holds its title). */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach { collect(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) collect(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
