package app.remote

/**
 * Delegates to api.getZenleLia with the same id, adding nothing.
 */
public suspend fun ZenleLiaRepository.loadItem(id: Int) = api.getZenleLia(id)
