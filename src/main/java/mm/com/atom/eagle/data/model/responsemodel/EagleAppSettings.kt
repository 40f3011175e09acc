/*
 * Settings payload that pairs Versions with Configurations, parsed by Gson from the "versions" and
 * "configurations" keys; either stays null when missing.
 */
package mm.com.atom.eagle.data.model.responsemodel

import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations
import mm.com.atom.eagle.data.model.responsemodel.update.Versions
import com.google.gson.annotations.SerializedName

data class EagleAppSettings(
   @field:SerializedName("versions")
   val versions: Versions? = null,

   @field:SerializedName("configurations")
   val configurations: Configurations? = null
)
