package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checking a customer: a signed-in POS opens the Customer check card, picks a kind of customer and searches
 * a number's digits; the customers of that kind whose number holds them (the stand-in's e-load selling customers) are listed.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCheckTest {
    @Test
    fun posListsTheReRegistrationCustomersOfTheDigitsSearched() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Customer check")
        ComposeRun.tap(scenario, "Re-registration customers")
        ComposeRun.typeInto(scenario, "979110")
        ComposeRun.tap(scenario, "Search")
        val texts = scenario.awaitFrames(what = "the customers found") { activity -> composeTexts(activity).takeIf { "9791100004" in it } }
        assertEquals(listOf("9791100003", "9791100004"), texts.filter { it.startsWith("979110") && it.length == 10 })
        assertFalse("a customer of another kind is not listed", "9791100002" in texts)
    }
}
