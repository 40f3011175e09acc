/*
 * Enum whose entries carry the string sent for each request type.
 */
package mm.com.atom.eagle.data.model.requestmodel

enum class Type(val value: String) {
    MPIN_RESET("mpin-reset")
}
