/*
 * Describes one profile card that Gson builds from JSON and that Android passes between components
 * as a Parcelable. The key "image" fills imageUrl and "require_accept_tnc" fills requireAcceptTnc.
 * The card's code is the link to the rest of the class: it gives the item id, and it is checked
 * against the CardInstance codes to decide isRegistered. writeToParcel and Creator must read and
 * write the same fields in the same order.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import android.os.Parcel
import android.os.Parcelable
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON key that is missing leaves that value
 * null.
 */
data class CardItem(@SerializedName("code") val code: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("deepLinkKey") val deepLinkKey: String? = null,
                    @SerializedName("color") val color: String? = null,
                    @SerializedName("image") val imageUrl: String? = null,
                    @SerializedName("require_accept_tnc")
                    val requireAcceptTnc: Boolean? = null) : DataItem, Parcelable {

    /**
     * The id is the hash of code, so it is null when code is null. Cards with equal codes share an
     * id, and two different codes could still hash to the same value.
     */
    override fun getDataItemId(): Int? = code?.hashCode()

    /**
     * Scans every CardInstance entry and compares its code exactly and case-sensitively, stopping
     * at the first match. For example, "grn" gives true and "GRN" gives false. A null code always
     * gives false, because no entry has a null code.
     */
    val isRegistered: Boolean
        get() {
            Companion.CardInstance.entries.forEach { entry ->
                if (entry.code == code) {
                    return true
                }
            }
            return false
        }



    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardItem> = Creator()

        /**
         * Lists the card codes that isRegistered accepts. Each string must match the incoming code
         * character for character, and the order of the entries does not affect the lookup.
         */
        enum class CardInstance (val code: String) {
            CHANGE_OWNERSHIP("change-ownership"),
            ELOAD_RECHARGE( "eload-recharge"),
            BELVILOR("belvilor"),
            ACTIVE_SIM("active-sim"),
            CALL_CSE("call-cse"),
            QR_CODE("qr-code"),
            ECAF("ecaf"),
            ELOAD_RECHARGE_SUMMARY("eload-recharge-history"),
            SECOND_ECAF("second_caf-submission"),
            CONTACT_US("contact_us"),
            CHECK_IN("check-in"),
            CL_CHECK_IN("cl-check-in"),
            SALES_ORDER("sales-order"),
            SALES_RETURN("sales-return"),
            TODAYS_SALE("todays-sales"),
            POS_PERFORMANCE("pos-performance"),
            DTR_PERFORMANCE("dtr-performance"),
            CSE_TASK_SHEET("cse-task-sheet"),
            GRN("grn"),
            CASH_COLLECTION("cash-collection"),
            PO("po"),
            PO_HISTORY("po-history"),
            ACTIVATION("sim-activation"),
            INVENTORY_ALLOCATION("inventory-allocation"),
            STOCK("stock"),
            CSE_TRACKER("cse-tracker"),
            ISE_SERVICES("sim-sales"),
            LOGOUT("logout"),
            ELOAD_TRANSFER("eload-transfer"),
            USIM_RPLACEMENT("usim-replacement"),
            ECAF_REPORT("ecaf-report"),
            RECHARGE_REVERSAL("recharge-revesal"),
            MANAGE_SALES_PERSON("manage-salesperson"),
            VISIT_TRACKER("visit-tracker"),
            CSE_DASHBOARD("cse-dashboard"),
            POS_DIGITAL_RECEIPT("pos-digital-receipt"),
            TERMS_AND_CONDITION("terms-and-condition"),
            OUT_BOUND_CALL_LIST("outbound-call-list"),
            ATTENDANCE("attendance"),
            MY_TEAM("my-team"),
            SO_POS_CHECKIN("so-check-in"),
            IMPORTANT_NOTICE("important-notice"),
            LEADERBOARD("leaderboard"),
            MY_SAFETY_RECORDS("my-safety-records"),
            CSE_SAFETY_RECORDS("cse-safety-records"),
            CUSTOMER_SERVICE("customer-service"),
            MSA_SUBMISSION("msa-submission"),
            FIND_CHOICE_NUMBER("find-choice-number"),
            SIM_STATUS_CHECK("sim-status-check"),
            GET_ATOM_STORE("get-atom-store"),
            RESELLER_SALSE_ORDER("reseller-sales-order"),
            AUDIT ("audit"),
            BEST_OFFER ("best-offer"),
            CIM ("cim"),
            RE_REGISTRATION("re-registration"),
            MY_BTS("my-bts"),
            SALE_ORDER_STATUS("sale-order-status"),
            MY_EARNING("my-earning"),
            CAMPAIGN("campaign"),
            MARKET_ACTIVITY("market-activity"),
            LUCKY_TICKET("lucky-ticket"),
            RE_REGISTRATION_HISTORY("re-registration-history"),
            CUSTOMER_CHECK("customer-check"),
            Inventory("inventory"),
            DRCV("drcv"),
            POS_INVENTORY("pos-inventory"),
            RSO_SIM_SELLING("rso-sim-selling"),
            TRANSACTION_HISTORY("transaction-history"),
            CIM_CRD("cim-cdr"),
            CIM_SUMMARY("cim-summary"),
            CIM_CAF_HISTORY("cim-caf-history"),
            CIM_BARRING_UNBARRING_HISTORY("cim-barring-unbarring-history"),
            CIM_BARRING_UNBARRING("barring-unbarring"),
            SIM_LOST_AND_REPLACEMENT("sim-lost-and-replacement"),
            USIM_REPLACEMENT_V2("usim-replacement-v2")
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes the five strings first, then the Boolean. createFromParcel reads them back in exactly
     * this order, so adding or reordering a field here must be done there too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(title)
        out.writeString(deepLinkKey)
        out.writeString(color)
        out.writeString(imageUrl)
        // presence flag first, then the value when present
        if (requireAcceptTnc == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (requireAcceptTnc) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CardItem> {
        /**
         * Kotlin evaluates the arguments left to right, so the five strings are read first, then
         * the presence flag. When the flag is 0 the result is null and no second int is read,
         * which keeps the parcel aligned with what writeToParcel wrote.
         */
        override fun createFromParcel(`in`: Parcel) =
            CardItem(`in`.readString(), `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0)
        /**
         * The array is created full of nulls and filled in later by the caller.
         */
        override fun newArray(size: Int) = arrayOfNulls<CardItem>(size)
    }


}
