package mm.com.atom.eagle

import java.io.File
import mm.com.atom.eagle.AppRun.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the backend stand-in, creates the real EagleApp, launches the
 * real MainActivity, waits until the first screen after the splash shows, and prints what it holds
 * (its visible texts) and writes a screenshot (app/target/start-screen.png, or -Deagle.screenshot).
 * Not a test: surefire runs it only when asked for by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = AppRun.startBackend()
        try {
            AppRun.launch().use { scenario ->
                val texts = scenario.await(what = "the first screen after the splash") { activity ->
                    val nav = activity.getNavController() ?: return@await null
                    val dest = nav.currentDestination ?: return@await null
                    if (dest.id == R.id.splashFragment) return@await null
                    AppRun.visibleTexts(activity.window.decorView).takeIf { it.isNotEmpty() }
                }
                val file = File(System.getProperty("eagle.screenshot", "target/start-screen.png"))
                scenario.onActivity { activity ->
                    println("Screen: " + activity.resources.getResourceEntryName(activity.getNavController()!!.currentDestination!!.id))
                    texts.forEach { println("  | $it") }
                    AppRun.screenshot(activity, file)
                }
                println("Screenshot: " + file.absolutePath)
            }
        } finally {
            backend.stop()
        }
    }
}
