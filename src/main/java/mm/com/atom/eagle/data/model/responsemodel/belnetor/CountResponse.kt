/*
 * Holds one nullable Count for each of four categories: MCL, CSE, POS, RETAILERS.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor

data class CountResponse(

	val MCL: Count?,

val CSE	: Count?,

val POS	: Count?,

val RETAILERS	: Count?
)
