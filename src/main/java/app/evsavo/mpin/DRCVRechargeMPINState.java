/*
 * Holds one immutable snapshot of a sale screen's state, with value-based equality. New states
 * come only from the constructor or from copy$default. copy$default takes a bit mask that chooses,
 * field by field, either the old state's value or the passed argument.
 */
package app.evsavo.mpin;

import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;

/**
 * State of the DRCV sale screen: the product comes in navigationModel; the seller picks SMS (to
 * msisdn) or QR, the quantity and the MPIN. The ECB check of the customer's number fills
 * ecbResponse; a sale by SMS ends in the success dialog with successMessage.
 */
public final class DRCVRechargeMPINState implements ScreenStateMarker {
    public final DataState dataState;
    public final String mpin;
    public final RadioOption radioValue;
    public final String msisdn;
    public final int quantity;
    public final DrcvNavigationModel navigationModel;
    public final boolean showSuccessDialog;
    public final boolean isEcbChecked;
    public final boolean showEcbDialog;
    public final EcbCheckResponse ecbResponse;
    public final String successMessage;
    public final ApiResponse error;

    public DRCVRechargeMPINState(DataState dataState, String mpin, RadioOption radioValue, String msisdn, int quantity,
            DrcvNavigationModel navigationModel, boolean showSuccessDialog, boolean isEcbChecked, boolean showEcbDialog,
            EcbCheckResponse ecbResponse, String successMessage, ApiResponse error) {
        // Only these four reference fields are checked for null; radioValue, msisdn, ecbResponse
        // and error may be null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(mpin, "mpin");
        Intrinsics.checkNotNullParameter(navigationModel, "navigationModel");
        Intrinsics.checkNotNullParameter(successMessage, "successMessage");
        this.dataState = dataState;
        this.mpin = mpin;
        this.radioValue = radioValue;
        this.msisdn = msisdn;
        this.quantity = quantity;
        this.navigationModel = navigationModel;
        this.showSuccessDialog = showSuccessDialog;
        this.isEcbChecked = isEcbChecked;
        this.showEcbDialog = showEcbDialog;
        this.ecbResponse = ecbResponse;
        this.successMessage = successMessage;
        this.error = error;
    }

    /** Each set bit of mask (bit n for the n-th field, from 0) keeps the state's value instead of the argument. */
    public static DRCVRechargeMPINState copy$default(DRCVRechargeMPINState s, DataState dataState, String mpin,
            RadioOption radioValue, String msisdn, int quantity, DrcvNavigationModel navigationModel,
            boolean showSuccessDialog, boolean isEcbChecked, boolean showEcbDialog, EcbCheckResponse ecbResponse,
            String successMessage, ApiResponse error, int mask) {
        // A clear bit takes the argument. Mask 4094 sets every bit except bit 0, so it replaces
        // only dataState. Mask 3447 leaves bits 3, 7 and 9 clear, so msisdn, isEcbChecked and
        // ecbResponse take the passed null, false and null. With mask 0 every argument is used,
        // and bits above 2048 have no effect.
        return new DRCVRechargeMPINState(
                (mask & 1) != 0 ? s.dataState : dataState,
                (mask & 2) != 0 ? s.mpin : mpin,
                (mask & 4) != 0 ? s.radioValue : radioValue,
                (mask & 8) != 0 ? s.msisdn : msisdn,
                (mask & 16) != 0 ? s.quantity : quantity,
                (mask & 32) != 0 ? s.navigationModel : navigationModel,
                (mask & 64) != 0 ? s.showSuccessDialog : showSuccessDialog,
                (mask & 128) != 0 ? s.isEcbChecked : isEcbChecked,
                (mask & 256) != 0 ? s.showEcbDialog : showEcbDialog,
                (mask & 512) != 0 ? s.ecbResponse : ecbResponse,
                (mask & 1024) != 0 ? s.successMessage : successMessage,
                (mask & 2048) != 0 ? s.error : error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DRCVRechargeMPINState)) {
            return false;
        }
        DRCVRechargeMPINState o = (DRCVRechargeMPINState) obj;
        // dataState and radioValue are compared by reference. mpin, navigationModel and
        // successMessage call equals directly because the constructor rejects null for them. The
        // nullable fields go through Intrinsics.areEqual, which counts two nulls as equal.
        return dataState == o.dataState && mpin.equals(o.mpin) && radioValue == o.radioValue
                && Intrinsics.areEqual(msisdn, o.msisdn) && quantity == o.quantity
                && navigationModel.equals(o.navigationModel) && showSuccessDialog == o.showSuccessDialog
                && isEcbChecked == o.isEcbChecked && showEcbDialog == o.showEcbDialog
                && Intrinsics.areEqual(ecbResponse, o.ecbResponse) && successMessage.equals(o.successMessage)
                && Intrinsics.areEqual(error, o.error);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same twelve fields that equals compares, so equal states always
        // hash alike; quantity and the booleans are boxed for the call.
        return java.util.Objects.hash(dataState, mpin, radioValue, msisdn, quantity, navigationModel, showSuccessDialog,
                isEcbChecked, showEcbDialog, ecbResponse, successMessage, error);
    }

    @Override
    public final String toString() {
        // Only eight fields appear in the text; mpin, showEcbDialog, successMessage and error are
        // left out.
        return "DRCVRechargeMPINState(dataState=" + dataState + ", radioValue=" + radioValue + ", msisdn=" + msisdn
                + ", quantity=" + quantity + ", navigationModel=" + navigationModel + ", showSuccessDialog="
                + showSuccessDialog + ", isEcbChecked=" + isEcbChecked + ", ecbResponse=" + ecbResponse + ")";
    }
}
