/*
 * Forwards both arguments unchanged to the api's submitFirstQna and returns its result.
 */
package app.remote

suspend fun cacheSyncCoroutine(owner: CimRepository,intParam:Int,someParam:String): Any? = owner.api.submitFirstQna(intParam,someParam)
