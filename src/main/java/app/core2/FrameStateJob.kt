/*
 * Turns an integer, such as a subscriber count, into sharing commands for the collector: START
 * when it is positive, STOP otherwise. STOP is sent only after a frame callback is posted to the
 * main thread's Choreographer and the awaited value completes.
 */
package app.core2

import android.view.Choreographer
import com.google.android.gms.internal.measurement.l3_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class FrameStateJob {
    suspend operator fun invoke(frame: FlowCollector<SharingCommand>, value: Int) {
        if (value > 0) {
            // Any positive value starts sharing at once, with no wait.
            frame.emit(SharingCommand.START)
        } else {
            // Stop only once the next frame has been drawn
            l3_2.g().also {
                // Choreographer.getInstance() is bound to the calling thread's Looper, so this
                // path must run on a thread that has one.
                Choreographer.getInstance().postFrameCallback(
                    FrameResumeCallback(it, 2)
                )
            }.await()
            frame.emit(SharingCommand.STOP)
        }
    }
}
