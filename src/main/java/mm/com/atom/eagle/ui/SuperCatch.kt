package mm.com.atom.eagle.ui

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The background service MainActivity stops when the account is signed out elsewhere; it offers
 * no binding.
 */
class SuperCatch : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
