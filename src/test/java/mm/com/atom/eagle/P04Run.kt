package mm.com.atom.eagle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import mm.com.atom.eagle.ui.MainActivity

/**
 * What the offer tests (part P04) look for: the screens the offer cards lead to.
 */
object P04Run {
    /** The shown fragment of this class, anywhere in the activity's fragment tree. */
    inline fun <reified F : Fragment> shown(activity: MainActivity): F? =
        all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && it.view?.isShown == true }

    fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
