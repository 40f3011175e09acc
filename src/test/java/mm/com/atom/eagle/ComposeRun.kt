/*
 * Drives the Compose screens through their semantics tree rather than through views: each action
 * waits frame by frame, via awaitFrames, for the node it needs, then invokes that node's semantics
 * action inside onActivity so it runs on the activity's thread. A tree is reached by walking the
 * window's view hierarchy depth-first until a view that is a ViewRootForTest is met, then
 * searching its unmerged root. openCard chains the steps in a fixed order: tap the tab, set the
 * search text, wait until the field reports it, fire the IME action, then tap the matching card.
 */
package mm.com.atom.eagle

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.ui.MainActivity

/** Taps and typing on the Compose screens, as the user does them. */
object ComposeRun {
    /**
     * Opens the Activities tab from the bottom navigation and taps the card with [title]: the grid shows the cards
     * that fit, so the user searches for the one asked for.
     */
    fun openCard(scenario: ActivityScenario<MainActivity>, title: String) {
        // The tab must be shown and measured (width above zero) before it is tapped; until then
        // the lambda yields null and the wait keeps polling.
        val tab = scenario.awaitFrames(what = "the bottom navigation's Activities tab") { it.findViewById<View>(R.id.activitiesFragment)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        val field = scenario.awaitFrames(what = "the search field") { activity -> editable(activity.window.decorView) }
        // The SetText action is assumed present because editable only returns nodes whose config
        // holds it.
        scenario.onActivity { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(title)) }
        // The IME action fires only after the field's EditableText equals the title, so the search
        // runs on the full query rather than on text not yet applied.
        val typed = scenario.awaitFrames(what = "the typed search") { activity ->
            editable(activity.window.decorView)?.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == title }
        }
        scenario.onActivity { typed.config[SemanticsActions.OnImeAction].action!!.invoke() }
        tap(scenario, title)
    }

    /** Taps the clickable element that shows [text]. */
    fun tap(scenario: ActivityScenario<MainActivity>, text: String) {
        val node = scenario.awaitFrames(what = "the element $text") { activity -> clickable(activity.window.decorView, text) }
        scenario.onActivity { node.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /**
     * Returns the deepest clickable node whose own text, or any descendant's text, equals text
     * exactly: find visits children before the node itself, so a clickable card inside a clickable
     * container yields the card.
     */
    fun clickable(v: View, text: String): SemanticsNode? {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it) }
        fun find(n: SemanticsNode): SemanticsNode? {
            n.children.forEach { c -> find(c)?.let { return it } }
            return n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        }
        if (v is ViewRootForTest) return find(v.semanticsOwner.unmergedRootSemanticsNode)
        // A Compose root with no match returns null, so the loop goes on to later sibling views
        // and stops at the first one that matches.
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Types into the form's text field, as the keyboard does. */
    fun typeInto(scenario: ActivityScenario<MainActivity>, text: String) {
        val field = scenario.awaitFrames(what = "a text field") { activity -> editable(activity.window.decorView) }
        scenario.onActivity { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        // Typing counts as done once the text appears among the screen's texts gathered by
        // composeTexts.
        scenario.awaitFrames(what = "the typed text") { composeTexts(it).takeIf { t -> text in t } }
    }

    /**
     * Returns the first node carrying a SetText action in the first Compose root that has one; a
     * root with none yields null and the parent's loop moves to the next sibling.
     */
    fun editable(v: View): SemanticsNode? {
        if (v is ViewRootForTest) return find(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) editable(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Unlike the search in clickable, this checks the node before its children, so the outermost
     * editable node is the one returned.
     */
    fun find(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.SetText) != null) return node
        node.children.forEach { c -> find(c)?.let { return it } }
        return null
    }
}
