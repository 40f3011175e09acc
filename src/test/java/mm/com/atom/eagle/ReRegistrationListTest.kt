package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Category re-registration of numbers: a POS opens the category list from its card, picks a category (only the
 * active ones are listed), sees the numbers of that category to re-register, and a number not pending goes on to
 * the power load screen for that number; a pending one can't be picked.
 */
@RunWith(RobolectricTestRunner::class)
class ReRegistrationListTest {
    private fun RecyclerView.rowTexts(): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title)!!.text.toString() == text }

    @Test
    fun posPicksACategoryAndANumberToReRegister() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Category re-registration")
        val categories = scenario.awaitFrames(what = "the categories") { a ->
            a.findViewById<RecyclerView>(R.id.rvCategory)?.takeIf { it.isShown && it.childCount > 0 && it.getChildAt(0).width > 0 }
        }
        assertEquals(listOf("Not re-registered", "ID expired"), categories.rowTexts())
        scenario.onActivity { AppRun.tap(categories.row("Not re-registered")!!) }

        val numbers = scenario.awaitFrames(what = "the category's numbers") { a ->
            a.findViewById<RecyclerView>(R.id.rvReRegistrationCategory)?.takeIf { it.isShown && it.childCount > 0 && it.getChildAt(0).width > 0 }
        }
        assertEquals(listOf("9791100003", "9791100004"), numbers.rowTexts())
        scenario.onActivity { a ->
            AppRun.tap(numbers.row("9791100004")!!.findViewById<View>(R.id.container)!!)
            assertEquals("a pending number is not picked", R.id.reRegistrationMsisdnListFragment, a.getNavController()?.currentDestination?.id)
            AppRun.tap(numbers.row("9791100003")!!.findViewById<View>(R.id.container)!!)
        }
        val phone = scenario.await(what = "the power load screen") { a ->
            a.findViewById<EditText>(R.id.etPhoneNumber)?.takeIf { a.getNavController()?.currentDestination?.id == R.id.belviLorVerificationFragment }
        }
        assertEquals("9791100003", phone.text.toString())
    }
}
