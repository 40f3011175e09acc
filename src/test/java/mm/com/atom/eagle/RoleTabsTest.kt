package mm.com.atom.eagle

import android.view.View
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every role reaches its tabs: a COCO store, whose role MainActivity's filter names, opens Activities
 * from the bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
class RoleTabsTest {
    // The COCO seed user (stubs/backend/README.md).
    private val coco = "9791000012"

    @Test
    fun cocoUserOpensActivitiesFromTheBottomNavigation() = TeamRun.withHome(coco) { _, scenario ->
        val tab = scenario.awaitFrames(what = "the bottom navigation's Activities tab") { it.findViewById<View>(R.id.activitiesFragment)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        val shown = scenario.await(what = "the Activities screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.activitiesFragment } }
        assertEquals(R.id.activitiesFragment, shown)
    }
}
