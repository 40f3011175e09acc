/*
 * Transform passed to dataStore.edit that rewrites the stored profile with a new displayName. The
 * profile is read from the preferences being edited, so the read and the write fall in the same
 * edit.
 */
package app.profile

import com.google.gson.Gson
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.util.toJson
import androidx.datastore.preferences.core.MutablePreferences

class StoredProfileNameUpdate(
    val repository: PrefsRepository,
    val name: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editPrefs: MutablePreferences) {
        val stored = editPrefs.get(PrefsRepository.userProfile) as String?
        val json = repository.decrypt(stored)
        val parsed: Any? = try {
            Gson().fromJson<Any?>(json, ProfileTypeTokenFallback().type)
        } catch (e: Exception) {
            logDebug(e)
            null
        }
        val response = parsed as ProfileResponse?
        val updatedJson: String? = if (response != null) response.copy(displayName = name).toJson() else null
        repository.setOrRemove(editPrefs, PrefsRepository.userProfile, repository.encrypt(updatedJson))
    }
}
