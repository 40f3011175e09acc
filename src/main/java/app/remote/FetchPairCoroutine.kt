/*
 * Delegates to the repository's own submitRecharge and keeps its return type rather than Any?.
 */
package app.remote

suspend fun fetchPairCoroutine(owner: EloadRechargeRepository, id: String, m: String) = owner.submitRecharge(id, m)
