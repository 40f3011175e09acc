package mm.com.atom.eagle.data.model.responsemodel

/**
 * dataItemId is nullable, so an implementer may have no id.
 */
interface DataItem {
    val dataItemId: Int?
}
