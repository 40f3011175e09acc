package mm.com.atom.eagle.data.model.responsemodel

/**
 * The id is nullable, so an implementer may have no id.
 */
interface DataItem {
    fun getDataItemId(): Int?
}
