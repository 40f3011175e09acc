package mm.com.atom.eagle

import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ComposeRun.tap
import mm.com.atom.eagle.ComposeRun.typeInto
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub
import stubs.backend.InventoryEndpoints

/**
 * Stock allocation: a signed-in distributor opens the Inventory allocation card, picks a
 * CSE below it, picks a SIM group of its own stock and gives SIMs by serial; the stock moves from
 * the distributor to the CSE. Plus the rules the form checks before it sends anything.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryAllocationTest {
    // The DTR seed user (MPIN 2468) and the CSE below it (stubs/backend/README.md, inventory-seed.json).
    private val dtr = "9791000007"
    private val cseName = "Min Thu (CSE)"

    @Test
    fun distributorAllocatesSimsBySerialToItsCse() = TeamRun.withHome(dtr) { backend, scenario ->
        openAllocationFor(backend, scenario)
        val inv = InventoryEndpoints.inventory(backend.state())
        val dtrId = backend.state().user(dtr).id
        val cseId = backend.state().user("9791000008").id
        assertEquals(20, inv.held(dtrId, "SUK-4G"))

        tap(scenario, "SUK")
        typeInto(scenario, "8995010000000001001")
        tap(scenario, "+")
        tap(scenario, "+")
        scenario.awaitFrames(what = "the quantity 2") { composeTexts(it).takeIf { t -> "2" in t } }
        tap(scenario, "Submit")

        val dialog = scenario.awaitFrames(what = "the allocation's answer") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing } }
        assertTrue(dialog.isShowing)
        assertEquals(18, inv.held(dtrId, "SUK-4G"))
        assertEquals(7, inv.held(cseId, "SUK-4G"))
    }

    @Test
    fun submitNeedsAQuantityAndASerialAndSendsNothingWithout() = TeamRun.withHome(dtr) { backend, scenario ->
        openAllocationFor(backend, scenario)
        val inv = InventoryEndpoints.inventory(backend.state())
        val dtrId = backend.state().user(dtr).id
        tap(scenario, "SUK")
        // No quantity yet: the screen refuses (a toast) and the stock stays.
        tap(scenario, "Submit")
        tap(scenario, "+")
        // A quantity but no serial: refused too.
        tap(scenario, "Submit")
        scenario.awaitFrames(what = "the screen after the refusals") { composeTexts(it).takeIf { t -> "1" in t } }
        assertEquals(20, inv.held(dtrId, "SUK-4G"))
        // A serial the distributor doesn't hold: the server refuses it and nothing moves.
        typeInto(scenario, "1234")
        tap(scenario, "Submit")
        scenario.awaitFrames(what = "the server's refusal") { composeTexts(it).takeIf { t -> t.any { s -> s.contains("not in your stock") } } }
        assertEquals(20, inv.held(dtrId, "SUK-4G"))
    }

    /** Opens Activities and its Inventory allocation card, picks the CSE. */
    private fun openAllocationFor(backend: BackendStub, scenario: ActivityScenario<MainActivity>) {
        ComposeRun.openCard(scenario, "Inventory allocation")
        scenario.awaitFrames(what = "the CSE list") { composeTexts(it).takeIf { t -> cseName in t } }
        tap(scenario, cseName)
        scenario.awaitFrames(what = "the distributor's stock") { activity ->
            composeTexts(activity).takeIf { activity.getNavController()?.currentDestination?.id == R.id.stocksSubmitFragment && "SUK" in it }
        }
    }
}
