/*
 * Pairs a nullable total shop count with a visited shop count.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor

data class Count(

val total_shop	: Int?,
	val visited_shop	: Int?
)
