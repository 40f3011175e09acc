package app.remote

class StringPairCall(
    private val repository: ChildListingRepository,
    private val firstArg: String,
    private val secondArg: String
) {
    /**
     * Both arguments are Strings, so the compiler cannot catch a swapped order.
     */
    suspend operator fun invoke() = repository.api.getPosList(firstArg, secondArg)
}
