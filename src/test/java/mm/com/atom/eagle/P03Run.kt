package mm.com.atom.eagle

import android.app.Dialog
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
import org.robolectric.shadows.ShadowDialog

/**
 * What the e-load tests do as a user: open an Activities card (searched for, then tapped), read the
 * dialog the app shows last.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object P03Run {
    /** Opens the Activities tab from the bottom navigation and taps the card with [title]. */
    fun openCard(scenario: ActivityScenario<MainActivity>, title: String) {
        scenario.await(what = "the bottom navigation's Activities tab") { it.findViewById<View>(R.id.activitiesFragment)?.takeIf { v -> v.isShown } }
            .performClick()
        // The grid shows the cards that fit; the search finds the one asked for.
        val field = scenario.awaitFrames(what = "the search field") { activity -> nodes(activity).firstOrNull { SemanticsActions.SetText in it.config } }
        scenario.onActivity { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(title)) }
        val typed = scenario.awaitFrames(what = "the typed search") { activity ->
            nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == title }
        }
        scenario.onActivity { typed.config[SemanticsActions.OnImeAction].action!!.invoke() }
        val card = scenario.awaitFrames(what = "the card $title") { activity ->
            nodes(activity).firstOrNull { node ->
                SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true
            }
        }
        scenario.onActivity { card.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** The dialog the app showed last, while it shows, and its texts. */
    fun shownDialog(): Pair<Dialog, List<String>>? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return dialog to AppRun.visibleTexts(dialog.window!!.decorView)
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach { collect(it) }
        }
        composeRoots(activity.window.decorView).forEach { collect(it.semanticsOwner.rootSemanticsNode) }
        return out
    }
}
