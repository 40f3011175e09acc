package app.profile

import mm.com.atom.eagle.data.model.ProfileResponse
import zd.a_2

/**
 * Its b member is passed to Gson fromJson as the target type.
 */
class ProfileTypeToken : a_2<ProfileResponse?>()
