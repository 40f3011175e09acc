/*
 * Passes this filter's period value (null when there is no period), query and status to
 * submitThreeFields.
 */
package app.reregistration2

import app.remote.EagleApiRepository

internal suspend fun FilterParameters.reRegistrationLookupCoroutine(
    repos: EagleApiRepository
) = repos.submitThreeFields(
        period?.value,
        query,
        status
    )
