package app.remote

/**
 * The number may be null and is passed to readBanner unchanged.
 */
class LoadByNumberAction(private val repository: BannerRepository, private val number: Int?) {
    suspend operator fun invoke() = repository.api.readBanner(number)
}
