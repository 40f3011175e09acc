/*
 * Holds the views of a new-POS order form under a NestedScrollView root: five buttons, nine outlet
 * fields, the included SUK and RCV form bindings, a records count and the type-button row. There
 * is no inflate or bind method. The caller finds every view and passes it in, and the constructor
 * only stores it, so the NonNull marks are the only guard against a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import binding.RcvLayoutBinding;

/**
 * The reseller's new-POS order form (fragment_reseller_so_new_pos) as ResellerSoNewPosFragment binds it: the
 * outlet's particulars, the SUK and RCV forms, the type buttons and the bottom buttons.
 */
public final class SalesOrderBinding3 implements ViewBinding {
    /**
     * Public here, unlike the private root of the inflated bindings. getRoot returns this same
     * object.
     */
    @NonNull public final NestedScrollView rootView;
    @NonNull public final MaterialButton btnLeft;
    @NonNull public final MaterialButton btnRcv;
    @NonNull public final MaterialButton btnRight;
    @NonNull public final MaterialButton btnSuk;
    @NonNull public final MaterialButton btnView;
    @NonNull public final TextInputEditText etLatitudes;
    @NonNull public final TextInputEditText etLongitudes;
    @NonNull public final TextInputEditText etMsisdn;
    @NonNull public final TextInputEditText etPosAddress;
    /**
     * Three of the nine fields starting with et (etPosCluster, etPosRegion, etSalesLocationType)
     * are MaterialAutoCompleteTextView drop-downs. The other six are TextInputEditText, despite
     * the shared prefix.
     */
    @NonNull public final MaterialAutoCompleteTextView etPosCluster;
    @NonNull public final TextInputEditText etPosName;
    @NonNull public final MaterialAutoCompleteTextView etPosRegion;
    @NonNull public final MaterialAutoCompleteTextView etSalesLocationType;
    @NonNull public final TextInputEditText etServiceAreaType;
    @NonNull public final RcvLayoutBinding layoutRcv;
    @NonNull public final SukLayoutBinding layoutSuk;
    @NonNull public final TextView tvRecordsCount;
    /**
     * A LinearLayout here, while SalesOrderBinding sees its typeBtnContainer as a ChipGroup.
     */
    @NonNull public final LinearLayout typeBtnContainer;

    /**
     * Nineteen positional arguments. Same-typed neighbours, such as the five buttons or the
     * latitude and longitude fields, compile in either order but would bind the wrong views.
     */
    public SalesOrderBinding3(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnLeft,
            @NonNull MaterialButton btnRcv, @NonNull MaterialButton btnRight, @NonNull MaterialButton btnSuk,
            @NonNull MaterialButton btnView, @NonNull TextInputEditText etLatitudes,
            @NonNull TextInputEditText etLongitudes, @NonNull TextInputEditText etMsisdn,
            @NonNull TextInputEditText etPosAddress, @NonNull MaterialAutoCompleteTextView etPosCluster,
            @NonNull TextInputEditText etPosName, @NonNull MaterialAutoCompleteTextView etPosRegion,
            @NonNull MaterialAutoCompleteTextView etSalesLocationType, @NonNull TextInputEditText etServiceAreaType,
            @NonNull RcvLayoutBinding layoutRcv, @NonNull SukLayoutBinding layoutSuk,
            @NonNull TextView tvRecordsCount, @NonNull LinearLayout typeBtnContainer) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRcv = btnRcv;
        this.btnRight = btnRight;
        this.btnSuk = btnSuk;
        this.btnView = btnView;
        this.etLatitudes = etLatitudes;
        this.etLongitudes = etLongitudes;
        this.etMsisdn = etMsisdn;
        this.etPosAddress = etPosAddress;
        this.etPosCluster = etPosCluster;
        this.etPosName = etPosName;
        this.etPosRegion = etPosRegion;
        this.etSalesLocationType = etSalesLocationType;
        this.etServiceAreaType = etServiceAreaType;
        this.layoutRcv = layoutRcv;
        this.layoutSuk = layoutSuk;
        this.tvRecordsCount = tvRecordsCount;
        this.typeBtnContainer = typeBtnContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
