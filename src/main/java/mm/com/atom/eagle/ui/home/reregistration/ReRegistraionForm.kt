/*
 * Holds the state of a re-registration form: six text fields, three ID page images with their
 * names, the chosen IdTypeItem and three flags. writeToParcel stores each Boolean as an Int and
 * puts a presence marker before the nullable IdTypeItem. CREATOR must read the values back in
 * exactly this order, since a Parcel carries no field names.
 */
package mm.com.atom.eagle.ui.home.reregistration

import android.os.Parcel
import android.os.Parcelable
import app.reregistration2.ReRegistrationFormCreator
import mm.com.atom.eagle.core.ui.model.FieldData
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem

data class ReRegistraionForm(
    val customerMsisdn: FieldData.TextFieldData,
    val idType: FieldData.TextFieldData,
    val idNumber: FieldData.TextFieldData,
    val name: FieldData.TextFieldData,
    val address: FieldData.TextFieldData,
    val alternateNumber: FieldData.TextFieldData,
    val idNumberCheck: Boolean,
    val idFrontPage: FieldData.ImageFieldData,
    val idBackPage: FieldData.ImageFieldData,
    val idExtraPage: FieldData.ImageFieldData,
    val idChecking: Boolean,
    val idChecked: Boolean,
    val idTypeItem: IdTypeItem?,
    val idFrontPageName: String?,
    val idBackPageName: String?,
    val idExtraPageName: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        with(out) {
            customerMsisdn.writeToParcel(this, flags)
            idType.writeToParcel(this, flags)
            idNumber.writeToParcel(this, flags)
            name.writeToParcel(this, flags)
            address.writeToParcel(this, flags)
            alternateNumber.writeToParcel(this, flags)
            // true is written as 1 and false as 0, the same as for idChecking and idChecked.
            writeInt(if(idNumberCheck) 1 else 0)
            idFrontPage.writeToParcel(this, flags)
            idBackPage.writeToParcel(this, flags)
            idExtraPage.writeToParcel(this, flags)
            writeInt(if(idChecking) 1 else 0)
            writeInt(if(idChecked) 1 else 0)
            // A null idTypeItem writes only 0; a present one writes 1 followed by its own data, so
            // the reader knows whether to read an item.
            idTypeItem?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(idFrontPageName)
            writeString(idBackPageName)
            writeString(idExtraPageName)

        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST") val CREATOR: Parcelable.Creator<ReRegistraionForm> = ReRegistrationFormCreator() as Parcelable.Creator<ReRegistraionForm>
    }
}
