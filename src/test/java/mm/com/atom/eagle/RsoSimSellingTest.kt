/*
 * Runs the RSO SIM selling card for a CSE signed in through TeamRun, checking two serials before
 * submitting. The described helper walks the window's views down to Compose's semantics root and
 * finds a clickable node by its content description. The test then invokes that node's click
 * action directly. Each check waits for the "Serial Verified" toast and then resets the toasts, so
 * the next wait cannot match the previous one.
 */
package mm.com.atom.eagle

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.SimSalesEndpoints

/**
 * RSO SIM selling: a CSE opens the card, sees how many SIMs its stock holds, checks a serial of its
 * stock, lists it with Add more, checks a second one and submits both (the typed one first); the stand-in sells them from its stock.
 */
@RunWith(RobolectricTestRunner::class)
class RsoSimSellingTest {
    @Test
    fun cseChecksTwoSerialsOfItsStockAndSellsThem() = TeamRun.withHome("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "RSO SIM selling")
        TeamRun.awaitText(scenario, "the stock's quantity") { it == "RSO SIM selling: 2" }
        for (serial in listOf("8995010000000000401", "8995010000000000402")) {
            // The second serial needs a new field, which Add more opens first.
            if (serial.endsWith("2")) ComposeRun.tap(scenario, "Add more")
            ComposeRun.typeInto(scenario, serial)
            val check = scenario.awaitFrames(what = "the serial's check") { described(it.window.decorView, "Check serial") }
            // The click goes through the semantics OnClick action, so no touch coordinates are
            // needed.
            scenario.onActivity { check.config[SemanticsActions.OnClick].action!!.invoke() }
            scenario.await(what = "the checked serial") { ShadowToast.getTextOfLatestToast()?.takeIf { t -> t == "Serial Verified" } }
            ShadowToast.reset()
        }
        ComposeRun.tap(scenario, "Submit")
        val (_, texts) = scenario.await(what = "the sale's message") { DialogRun.shownDialog() }
        // The message lists SIM numbers rather than serials, with the 402 one first; only lines
        // containing "sold" are compared.
        assertEquals(listOf("2 SIM(s) sold: 9771000402, 9771000401"), texts.filter { it.contains("sold") })
        assertEquals("inactive", SimSalesEndpoints.simSales(backend.state()).sim("9771000402").status)
    }

    private fun described(v: android.view.View, description: String): SemanticsNode? {
        // Children are searched before the node itself, so the deepest match wins; a match needs
        // both the description and an OnClick action.
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // A ViewRootForTest hosts Compose content, so its semantics tree is searched; other
        // ViewGroups are walked child by child.
        if (v is ViewRootForTest) return find(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) described(v.getChildAt(i), description)?.let { return it }
        return null
    }
}
