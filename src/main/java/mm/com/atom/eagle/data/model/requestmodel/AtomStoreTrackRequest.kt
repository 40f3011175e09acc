/*
 * Parcelable request model holding one nullable customerMsisdn, which Gson writes under the
 * snake_case key customer_msisdn.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AtomStoreTrackRequest(
    @SerializedName("customer_msisdn")  val customerMsisdn: String? = null
): Parcelable
