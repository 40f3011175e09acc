package mm.com.atom.eagle.ui

import android.accessibilityservice.AccessibilityService
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service MainActivity stops when the account is signed out elsewhere. It reacts
 * to no events; the companion tells whether a service runs and stops it.
 */
class ServicesAccessibilityService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        /** Whether a service of this app with the given class is running. */
        @Suppress("DEPRECATION")
        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
        }

        fun stopService(context: Context, serviceClass: Class<*>): Boolean =
            context.stopService(Intent(context, serviceClass))
    }
}
