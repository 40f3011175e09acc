/*
 * Two priority levels, HIGH and LOW, that are attached to queued dialogs.
 */
package mm.com.atom.eagle.data.model.util

enum class DialogPriority{
    HIGH,
    LOW
}
