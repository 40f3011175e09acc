package app.session

import app.profile.PrefsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a new profile image into the stored profile (null removes it); the session's profile state
 * follows the stored profile. Nothing is stored while no profile is loaded.
 */
class FetchWithFallbackBody(
    private val userManager: SessionState,
    private val imageUrl: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profile = userManager.profile ?: return
        (userManager.preferences as PrefsRepository).saveProfile(profile.copy(profileImage = imageUrl))
    }
}
