/*
 * Calls api.getLowBalanceTabs without arguments and returns the result untyped as Any?.
 */
package app.remote

private suspend fun RemoteApiRepository.loadCoroutine() : Any? {
	return api.getLowBalanceTabs()
}
