/*
 * Holds two optional balances as doubles, where null means not provided.
 */
package mm.com.atom.eagle.data.model

data class UserBalance(
    val eloadBalance: Double? = null,
    val creditBalance: Double? = null
)
