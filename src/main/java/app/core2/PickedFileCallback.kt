package app.core2

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.launch

/**
 * What the picker's result launchers hand on ([ImagePicker.resultCallback]): the picked, taken or
 * cropped photo's Uri, made a file of the app's own ([ImagePicker.resolveImageFile]) and handed to
 * [callback]; a file is handed on as it is. [kind] is the picker's entry: 0 the pop-up, 1 the
 * options dialog.
 */
class PickedFileCallback(
    private val picker: ImagePicker,
    private val callback: (File) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        when (picked) {
            is File -> callback(picked)
            is Uri -> picker.fragment.lifecycleScope.launch {
                picker.resolveImageFile(picked)?.let(callback)
            }
        }
    }
}
