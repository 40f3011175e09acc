/*
 * Passes itemId to apiService.markContentRead and returns its result as Any?.
 */
package app.remote

private suspend fun NotificationRepository.itemCoroutine(itemId: Int) : Any? {
	return apiService.markContentRead(itemId)
}
