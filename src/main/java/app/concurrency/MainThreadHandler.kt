/*
 * Builds Handlers whose messages are asynchronous, so looper synchronization barriers do not hold
 * them back, and creates one eagerly for the main looper when the class initializes.
 */
package app.concurrency

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        const val NONE = 0

        init {
            // Builds the main-thread instance eagerly; any failure is swallowed
            runCatching {
                // Runs once at class initialization; the created object is not stored, and any
                // exception, including one from reflection, is discarded.
                FetchSecTaskDetailsContinuation(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // Below API 28 the hidden constructor is tried; if it is absent, a plain synchronous
            // Handler is returned.
            val constructor =
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }

            // The arguments match the looked-up signature: the looper, no callback, and true for
            // async.
            return constructor.newInstance(looper, null, true)
        }
    }
}
