package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.P03Endpoints

/**
 * Managing sales persons (job J18): a primary POS opens the sales persons card (its sales person
 * listed), adds one with a name and number, confirms with its MPIN (three digits are refused on
 * the screen) and the list shows the new sales person; a sales person's toggle logs it out, once
 * confirmed with the MPIN.
 */
@RunWith(RobolectricTestRunner::class)
class SalesPersonTest {
    @Test
    fun posAddsASalesPersonConfirmedWithItsMpin() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Sales persons")
        scenario.await(what = "the sales person list") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPareson)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
        }
        scenario.onActivity { it.findViewById<View>(R.id.llAddSalePerson)!!.performClick() }
        val name = scenario.await(what = "the add form") { activity ->
            activity.findViewById<EditText>(R.id.edtSalesPersonName)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.addSalesPersonFragment }
        }
        scenario.onActivity { activity ->
            name.setText("Su Mon")
            activity.findViewById<EditText>(R.id.edtSalePersonPhoneNumber)!!.setText("9791200001")
            activity.findViewById<View>(R.id.btnSalesPersonSubmit)!!.performClick()
        }
        val mpin = scenario.await(what = "the MPIN check") { activity ->
            activity.findViewById<EditText>(R.id.edtMpin)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.salesPersonMpinVerificationFragment }
        }
        scenario.onActivity { activity ->
            mpin.setText("123")
            activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
            assertEquals(activity.getString(R.string.error_mpin_digit), mpin.error)
            assertNull("nothing sent yet", backend.state().user("9791200001"))
            mpin.setText("1234")
            activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        }
        val row = scenario.await(what = "the list with the new sales person") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPareson)?.takeIf { it.isShown && it.adapter?.itemCount == 2 && activity.getNavController()?.currentDestination?.id == R.id.salesPersonListFragment }
                ?.also { it.scrollToPosition(1) }?.findViewHolderForAdapterPosition(1)?.itemView
        }
        assertEquals("Su Mon is added as your sales person", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.visibleTexts(row).toString(), AppRun.visibleTexts(row).containsAll(listOf("Su Mon", "9791200001")))
        val added = backend.state().user("9791200001")
        assertEquals(backend.state().user("9790000000").id, added.parentId)
        assertTrue("logged out until its POS lets it in", !P03Endpoints.p03(backend.state()).isActive(added.id))
    }
    @Test
    fun aPosWithoutSalesPersonsSeesTheLogOutEveryoneLink() = AppRun.withSignedIn("9791000022") { _, scenario ->
        ComposeRun.openCard(scenario, "Sales persons")
        val link = scenario.await(what = "the link") { it.findViewById<android.widget.TextView>(R.id.tvLogoutEveryone)?.takeIf(View::isShown) }
        assertEquals("Log out everyone", link.text.toString())
    }

    @Test
    fun posLogsOutItsSalesPerson() = SettingsRun.withApp { backend, scenario ->
        val salesPerson = backend.state().user("9791000010")
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Sales persons")
        val toggle = scenario.await(what = "the sales person's toggle") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPareson)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
                ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ivSalesPersonLogin)
        }
        scenario.onActivity { toggle.performClick() }
        val mpin = scenario.await(what = "the MPIN check") { activity ->
            activity.findViewById<EditText>(R.id.edtMpin)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.salesPersonMpinVerificationFragment }
        }
        scenario.onActivity { activity ->
            mpin.setText("1234")
            activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        }
        scenario.await(what = "the answer") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("logged out") } }
        assertTrue("the sales person is logged out", !P03Endpoints.p03(backend.state()).isActive(salesPerson.id))
    }
}
