/*
 * Rebuilds a re-registration form from a parcel by reading its values strictly in sequence: six
 * text fields, an int flag, three image fields, two more int flags, an optional ID type item and
 * three strings. Parcels carry no field names, so this order must stay the same as the order in
 * which the form is written.
 */
package app.reregistration2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm;

public final class ReRegistrationFormCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable.Creator<FieldData.TextFieldData> textCreator;
        Parcelable.Creator<FieldData.ImageFieldData> imageCreator;
        ReRegistraionForm form;
        // Booleans are stored as ints, where non-zero means true. The ID type item is preceded by
        // an int marker: 0 yields null without reading an item, and any other value reads one.
        form = new ReRegistraionForm((textCreator = FieldData.TextFieldData.CREATOR).createFromParcel(parcel),
                textCreator.createFromParcel(parcel), textCreator.createFromParcel(parcel),
                textCreator.createFromParcel(parcel), textCreator.createFromParcel(parcel),
                textCreator.createFromParcel(parcel), parcel.readInt() != 0,
                (imageCreator = FieldData.ImageFieldData.CREATOR).createFromParcel(parcel),
                imageCreator.createFromParcel(parcel), imageCreator.createFromParcel(parcel), parcel.readInt() != 0,
                parcel.readInt() != 0,
                (parcel.readInt() == 0 ? null : IdTypeItem.CREATOR.createFromParcel(parcel)),
                parcel.readString(), parcel.readString(), parcel.readString());
        return form;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReRegistraionForm[i];
    }
}
