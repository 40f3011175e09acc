/*
 * Loads the native "eagle" library, then reads seven values from its native getter when the object
 * is first used.
 */
package mm.com.atom.eagle.util

object KeyHandler {
    private external fun getFTtype(index:Int): String

    /**
     * Must stay above the properties, which initialize in declaration order.
     */
    init {
        System.loadLibrary("eagle")
    }

    val ftType1 = getFTtype(1)
    val ftType2 = getFTtype(2)
    val ftType3 = getFTtype(3)
    val ftType4 = getFTtype(4)
    val ftType5 = getFTtype(5)
    val ftInt6  = getFTtype(6).toInt()
    val ftType7 = getFTtype(7)
}
