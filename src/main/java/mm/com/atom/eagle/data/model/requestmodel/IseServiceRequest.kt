/*
 * Parcelable Gson body holding an optional device IMEI and msisdn, so an instance can be built
 * with neither set.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class IseServiceRequest(
    @SerializedName("device_imei") val deviceImei: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null
) : Parcelable
