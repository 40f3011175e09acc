package app.session

import app.profile.PrefsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.UserRole

/** Whether a user is signed in: the stored profile carries a role code. */
enum class LoginState { LOGGED_IN, LOGGED_OUT }

/** The sign-in state, following the session's profile. */
val SessionState.sessionStates: Flow<LoginState>
    get() = profileStates().map { if (it?.roleCode.isNullOrEmpty()) LoginState.LOGGED_OUT else LoginState.LOGGED_IN }
        .distinctUntilChanged()

/** The signed-in user's roles (none while signed out), following the session's profile. */
val SessionState.userRoles: Flow<List<UserRole>>
    get() = profileStates().map { listOfNotNull(UserRole.fromRoleCode(it?.roleCode)) }.distinctUntilChanged()

@Suppress("UNCHECKED_CAST")
private fun SessionState.profileStates(): Flow<ProfileResponse?> = getProfileState() as Flow<ProfileResponse?>

/** Stores the profile; the session's profile state follows it, its pending count the unread inbox contents. */
suspend fun SessionState.saveProfile(profile: ProfileResponse) {
    pendingCount.value = profile.inboxContentCount ?: 0
    (preferences as PrefsRepository).saveProfile(profile)
}
