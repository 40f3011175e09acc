/*
 * Maps one history entry from JSON, where the snake_case keys are bound through SerializedName,
 * and every field is nullable with a null default. The entry pairs an atom number with a non-atom
 * number, names a pack by id and name, and keeps its type, ids and three time values as unparsed
 * strings. The explicit toString, equals and hashCode all cover the same ten fields in declaration
 * order.
 */
package mm.com.atom.eagle.data.model.responsemodel.bestoffer.history

import com.google.gson.annotations.SerializedName

data class BestOfferHistoryData(
    @SerializedName("atom_msisdn")
    val atomMsisdn: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("non_atom_msisdn")
    val nonAtomMsisdn: String? = null,
    @SerializedName("pack_id")
    val packId: Int? = null,
    @SerializedName("pack_name")
    val packName: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null
){
    /**
     * Prints all ten fields in declaration order, and an absent value shows as "null".
     */
    override fun toString(): String = "BestOfferHistoryData(" +
            "atomMsisdn=$atomMsisdn, " +
            "createdAt=$createdAt, " +
            "id=$id, " +
            "nonAtomMsisdn=$nonAtomMsisdn, " +
            "packId=$packId, " +
            "packName=$packName, " +
            "timestamp=$timestamp, " +
            "type=$type, " +
            "updatedAt=$updatedAt, " +
            "userId=$userId" +
            ")"

    /**
     * Every field must match, so two entries with the same id but different timestamps are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BestOfferHistoryData) return false
        if (atomMsisdn != other.atomMsisdn) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (nonAtomMsisdn != other.nonAtomMsisdn) return false
        if (packId != other.packId) return false
        if (packName != other.packName) return false
        if (timestamp != other.timestamp) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false
        if (userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step and counting null as 0. For example, if only id is set and it hashes to 5, the
        // seven later steps give 5*31^7, which wraps in Int arithmetic.
        var result = atomMsisdn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (nonAtomMsisdn?.hashCode() ?: 0)
        result = 31 * result + (packId?.hashCode() ?: 0)
        result = 31 * result + (packName?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

}
