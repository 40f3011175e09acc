package app.remote

/** The inventory repository (InventoryApi), under the name this file gives it. */
private typealias UserListRepository = InventoryRepository

class StringRequestCoroutine(private val source: UserListRepository, private val key: String) {
    /**
     * The operator lets callers invoke this object as a function.
     */
    suspend operator fun invoke() = source.api.getUserLists(key)
}
