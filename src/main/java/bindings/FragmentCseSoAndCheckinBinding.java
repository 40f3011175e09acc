/*
 * Groups the views of one RelativeLayout-rooted screen into a single object; a caller fills it
 * once through the constructor and then reads it field by field, and nothing is looked up or
 * validated here.
 */
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match CseSoAndCheckinFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class FragmentCseSoAndCheckinBinding implements ViewBinding {
    public final android.widget.RelativeLayout rootView;
    public final android.widget.ImageView imgLeftArrow;
    public final android.widget.ImageView imgRightArrow;
    public final androidx.recyclerview.widget.RecyclerView rvCseList;
    public final android.widget.TextView tvCheckInCount;
    public final android.widget.TextView tvCseCount;
    public final android.widget.TextView tvDay;
    public final android.widget.TextView tvMonthYear;
    public final android.widget.TextView tvSoAmount;
    public final android.widget.TextView tvSoPosCount;
    public final android.widget.TextView tvTh;

    /**
     * Seven of the ten child parameters are TextViews and two are ImageViews, so most misorderings
     * compile. The constructor stores whatever it receives, null included.
     */
    public FragmentCseSoAndCheckinBinding(android.widget.RelativeLayout rootView, android.widget.ImageView imgLeftArrow, android.widget.ImageView imgRightArrow, androidx.recyclerview.widget.RecyclerView rvCseList, android.widget.TextView tvCheckInCount, android.widget.TextView tvCseCount, android.widget.TextView tvDay, android.widget.TextView tvMonthYear, android.widget.TextView tvSoAmount, android.widget.TextView tvSoPosCount, android.widget.TextView tvTh) {
        this.rootView = rootView;
        this.imgLeftArrow = imgLeftArrow;
        this.imgRightArrow = imgRightArrow;
        this.rvCseList = rvCseList;
        this.tvCheckInCount = tvCheckInCount;
        this.tvCseCount = tvCseCount;
        this.tvDay = tvDay;
        this.tvMonthYear = tvMonthYear;
        this.tvSoAmount = tvSoAmount;
        this.tvSoPosCount = tvSoPosCount;
        this.tvTh = tvTh;
    }

    /**
     * Covariant override returning the RelativeLayout field itself.
     */
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
}
