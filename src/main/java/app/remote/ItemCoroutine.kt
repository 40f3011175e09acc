package app.remote

/**
 * Returns the raw markContentRead result for itemId as Any?, unchecked.
 */
private suspend fun CachedApiRepository4.itemCoroutine(itemId: Int) : Any? {
	return apiService.markContentRead(itemId)
}
