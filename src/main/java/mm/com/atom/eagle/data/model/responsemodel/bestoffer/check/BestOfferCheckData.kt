/*
 * Holds a Gson-mapped check response: a subscriber number plus a list of pack entries, where both
 * the list and its elements may be null. The hand-written toString, equals and hashCode each use
 * both fields, so two instances with equal fields compare equal.
 */
package mm.com.atom.eagle.data.model.responsemodel.bestoffer.check

import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import com.google.gson.annotations.SerializedName

data class BestOfferCheckData(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("packs")
    val packs: List<EloadRechargeData?>? = null
){
    override fun toString(): String =
        "BestOfferCheckData(msisdn=$msisdn, packs=$packs)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BestOfferCheckData) return false
        if (msisdn != other.msisdn) return false
        if (packs != other.packs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = msisdn?.hashCode() ?: 0
        // A null field adds 0, so when both fields are null the hash is 0, and when msisdn hashes
        // to h and packs is null it is 31*h.
        result = 31 * result + (packs?.hashCode() ?: 0)
        return result
    }
}
