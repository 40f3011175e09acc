/*
 * Gson type token for the nullable profile, used by StoredProfileNameUpdate.
 */
package app.profile

import mm.com.atom.eagle.data.model.ProfileResponse
import com.google.gson.reflect.TypeToken

class ProfileTypeTokenFallback : TypeToken<ProfileResponse?>()
