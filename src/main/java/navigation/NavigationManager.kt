package navigation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * MainActivity's navigation manager. The activity navigates through its own navigation host
 * (getNavController); this holds nothing of its own.
 */
@Singleton
class NavigationManager @Inject constructor()
