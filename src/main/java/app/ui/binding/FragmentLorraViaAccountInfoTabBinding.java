/*
 * Holds the ScrollView root and twelve TextViews of an account-info tab so callers can write
 * values into them by field. The constructor only stores the references, and getRoot hands back
 * the ScrollView for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the CIM summary's account-info tab (layout fragment_cim_summary_account_info_tab), built
 * by CimAccountInfoFragment.createBinding from the twelve value views in this order.
 */
public final class FragmentLorraViaAccountInfoTabBinding implements ViewBinding {
    public final ScrollView rootView;

    public final TextView tvAccountNo;

    public final TextView tvDtrCode;

    public final TextView tvImsi;

    public final TextView tvLifecycleStatus;

    public final TextView tvPlan;

    public final TextView tvPuk1;

    public final TextView tvPuk2;

    public final TextView tvRetailerCode;

    public final TextView tvSimCategory;

    public final TextView tvSimSerial;

    public final TextView tvSimSubCategory;

    public final TextView tvStatus;

    /**
     * All twelve value parameters are TextViews, so the compiler cannot catch a swapped argument.
     * Passing the tvImsi view in the tvDtrCode slot would compile and show each value in the
     * other's place. The order follows the field names alphabetically, from tvAccountNo to
     * tvStatus.
     */
    public FragmentLorraViaAccountInfoTabBinding(ScrollView rootView, TextView tvAccountNo, TextView tvDtrCode, TextView tvImsi, TextView tvLifecycleStatus, TextView tvPlan, TextView tvPuk1, TextView tvPuk2, TextView tvRetailerCode, TextView tvSimCategory, TextView tvSimSerial, TextView tvSimSubCategory, TextView tvStatus) {
        this.rootView = rootView;
        this.tvAccountNo = tvAccountNo;
        this.tvDtrCode = tvDtrCode;
        this.tvImsi = tvImsi;
        this.tvLifecycleStatus = tvLifecycleStatus;
        this.tvPlan = tvPlan;
        this.tvPuk1 = tvPuk1;
        this.tvPuk2 = tvPuk2;
        this.tvRetailerCode = tvRetailerCode;
        this.tvSimCategory = tvSimCategory;
        this.tvSimSerial = tvSimSerial;
        this.tvSimSubCategory = tvSimSubCategory;
        this.tvStatus = tvStatus;
    }

    /**
     * The return type is narrowed to ScrollView rather than View, so callers can scroll the tab
     * without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
