/*
 * Enum with exactly two constants and no fields; its values are just NATIONAL and FOREIGN.
 */
package mm.com.atom.eagle.data.model.requestmodel

enum class IxveZoType {
    NATIONAL,
    FOREIGN
}
