package app.backevent

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lazyinit.LazyValue

/**
 * LifecycleEventObserver that, when the activity is destroyed, lets the input method manager
 * release a view that is no longer attached to a window.
 */
class ActivityKeyboardHider(activity: FragmentActivity) : LifecycleEventObserver {

    val activity: Activity = activity

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only destruction matters here; every other lifecycle event is ignored.
        if (event != Lifecycle.Event.ON_DESTROY) {
            return
        }
        val imeManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Obtain the cached instance
        val session = helperLazy.value as ImmSession
        // If the helper gives no lock, the manager's state is left untouched.
        val lock = session.getLock(imeManager) ?: return

        // The view is read and cleared under the manager's own lock, so the attachment check and
        // the clear see the same state.
        val cleared = synchronized(lock) {
            val view = session.getView(imeManager) ?: return
            // A view still attached to a window is in use and is kept.
            if (view.isAttachedToWindow) return

            session.clear(imeManager)
        }
        // Only called for its side effect on the manager's state
        if (cleared) imeManager.isActive
    }

    companion object {
        /**
         * Lazily created helper that accesses the input method manager's internal state
         */
        val helperLazy = LazyValue(ImmSessionFactory.INSTANCE)
    }
}
