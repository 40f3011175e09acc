package app.profile

import com.google.gson.Gson
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.util.toJson

class StoredProfileRoleUpdate(
    val repository: PrefsRepository,
    val phone: String
) : suspend (p4.a_2) -> Unit {

    /**
     * Read, change and write happen in one edit block. An unreadable or unparseable profile is
     * logged and treated as absent.
     */
    override suspend fun invoke(editPrefs: p4.a_2) {
        val stored = editPrefs.b(PrefsRepository.userProfile) as String?
        val json = repository.decrypt(stored)
        val parsed: Any? = try {
            Gson().fromJson<Any?>(json, ProfileTypeTokenAlt().b)
        } catch (e: Exception) {
            logDebug(e)
            null
        }
        val response = parsed as ProfileResponse?
        val updatedJson: String? = if (response != null) response.copy(phone = phone).toJson() else null
        // When encrypt returns null, the profile key is removed rather than left unchanged.
        repository.setOrRemove(editPrefs, PrefsRepository.userProfile, repository.encrypt(updatedJson))
    }
}
