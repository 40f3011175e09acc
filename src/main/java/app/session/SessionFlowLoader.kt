package app.session

import app.profile.PrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.data.model.ProfileResponse

/**
 * Builds the session's profile state: the profile stored in the preferences, kept current in the
 * session's scope. Suspends until the stored profile has been read once.
 */
class SessionFlowLoader(
    private val userManager: SessionState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> StateFlow<ProfileResponse?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): StateFlow<ProfileResponse?> =
        ((userManager.preferences as PrefsRepository).profileFlow as kotlinx.coroutines.flow.Flow<ProfileResponse?>)
            .stateIn(userManager.scope)

    companion object {
        /** The session's profile state, read once from the preferences before this returns. */
        @JvmStatic
        fun load(userManager: SessionState): StateFlow<ProfileResponse?> =
            runBlocking { SessionFlowLoader(userManager, null).invoke(this) }
    }
}
