package app.remote

// map-based fetcher
internal class MapFetchLambda(private val owner: InventoryRepository, private val map: Map<String, Any?>) { suspend operator fun invoke() = owner.api.getResellerHistories(map) }
