package app.remote

/** Calls [UserProfileRepository] with (Int?, String) arguments. */
internal class IdNameCall(
    private val repository: UserProfileRepository,
    private val categoryId: Int?,
    private val keyword: String
) {
    /**
     * A null categoryId is passed through as null, with no default.
     */
    suspend operator fun invoke() = repository.apiService.getUserStock(categoryId, keyword)
}
