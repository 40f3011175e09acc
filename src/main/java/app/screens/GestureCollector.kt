package app.screens

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.awaitPressDown

/** For each gesture, consumes the first press, reports its position to the owning
 *  [ContextMenuState] and consumes the matching release. */
class GestureCollector(private val owner: ContextMenuState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val onDown: (Offset) -> Unit = { offset -> owner.open(offset) }
        scope.awaitEachGesture {
            val down = awaitPressDown()
            // Consuming the press keeps other pointer handlers from treating it as their own.
            down.consume()
            onDown(down.position)
            // Returns null when the gesture is cancelled, and then there is no release to consume.
            waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        }
    }

}
