/*
 * Lowercases the name and replaces spaces with underscores, then sends the profile update.
 */
package app.remote

import java.util.Locale

internal suspend fun updateProfile(
    repository: ProfileRepository,
    name: String?,
    mobile: String?,
    email: String?,
): Any? {
    var updatedName: String? = name
    // Example: "My Shop" becomes "my_shop", and a null name stays null.
    updatedName = updatedName?.lowercase(Locale.ROOT)?.let {
        it.replace(" ", "_")
    }
    return repository.traceService.updateProfile(
        updatedName,
        mobile,
        email,
    )
}
