/*
 * When invoked, suspends on the banner repository api's getBannersRevamp call, passing no
 * arguments.
 */
package app.remote

class RequestEndpointCall (val repository: BannerRepository) {
    suspend operator fun invoke() = repository.api.getBannersRevamp()
}
