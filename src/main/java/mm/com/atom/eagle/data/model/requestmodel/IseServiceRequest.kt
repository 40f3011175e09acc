package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

@Parcelize
data class IseServiceRequest(
    @JsonKey("device_imei") val deviceImei: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null
) : Parcelable
