/*
 * Four fixed constants; Gson and valueOf map them by their exact uppercase names.
 */
package mm.com.atom.eagle.data.model.requestmodel

enum class CafType {
    FIRSTCAF,SECONDCAF,OCRF,INCOMPLETE
}
