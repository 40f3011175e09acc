package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import mm.com.atom.eagle.ui.custom.MultiStateLayout;

/**
 * Binding of fragment_attendance written to match AttendanceFragment.createBinding, which finds these
 * views and passes them in this order; the same views also under the names the attendance's
 * visit-count callback (app.attendance.VisitCountCallback) reads.
 */
public final class VisitCountBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    public final MultiStateLayout msl;
    public final RelativeLayout rlCseLayout;
    public final RelativeLayout rlMclLayout;
    public final TextView tvCseTotal;
    public final TextView tvMclTotal;
    public final MultiStateLayout stateLayout;
    public final TextView cseText;
    public final TextView mclText;

    public VisitCountBinding(@NonNull CoordinatorLayout rootView, MultiStateLayout msl, RelativeLayout rlCseLayout,
            RelativeLayout rlMclLayout, TextView tvCseTotal, TextView tvMclTotal) {
        this.rootView = rootView;
        this.msl = msl;
        this.rlCseLayout = rlCseLayout;
        this.rlMclLayout = rlMclLayout;
        this.tvCseTotal = tvCseTotal;
        this.tvMclTotal = tvMclTotal;
        this.stateLayout = msl;
        this.cseText = tvCseTotal;
        this.mclText = tvMclTotal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
