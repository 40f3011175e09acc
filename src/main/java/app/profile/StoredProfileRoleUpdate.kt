/*
 * Transform passed to dataStore.edit that rewrites the stored profile's phone field, reading and
 * writing within the same edit.
 */
package app.profile

import com.google.gson.Gson
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.util.toJson
import androidx.datastore.preferences.core.MutablePreferences

class StoredProfileRoleUpdate(
    val repository: PrefsRepository,
    val phone: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editPrefs: MutablePreferences) {
        val stored = editPrefs.get(PrefsRepository.userProfile) as String?
        val json = repository.decrypt(stored)
        val parsed: Any? = try {
            Gson().fromJson<Any?>(json, ProfileTypeTokenAlt().type)
        } catch (e: Exception) {
            logDebug(e)
            null
        }
        val response = parsed as ProfileResponse?
        val updatedJson: String? = if (response != null) response.copy(phone = phone).toJson() else null
        repository.setOrRemove(editPrefs, PrefsRepository.userProfile, repository.encrypt(updatedJson))
    }
}
