package mm.com.atom.eagle.ui.home

/**
 * What the home screen shows of the check-in shortcuts (HomeFragmentViewModel._userProfile):
 * Success with the buttons to show, or Error while the user's role is unknown.
 */
sealed class HomeUIState {
    data class Success(val canShowCheckInButton: Boolean, val canShowCheckOutButton: Boolean) : HomeUIState()

    object Error : HomeUIState()
}
