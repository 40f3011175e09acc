/*
 * Bundles a RelativeLayout root and five child views, each assigned once through the constructor
 * and read as a public final field.
 */
package bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The task-sheet details screen's binding (fragment_task_sheet_details) as TelroTecDetailFragment builds it: the
 * day switch arrows, the loading bar, the list and the day's label.
 */
public final class FragmentTaskSheetDetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageButton btnSwitchLeft;
    /**
     * btnSwitchRight is an ImageView while btnSwitchLeft is an ImageButton; since ImageButton
     * extends ImageView, code treating both arrows alike can handle them as ImageView.
     */
    public final ImageView btnSwitchRight;
    public final ContentLoadingProgressBar clProgressBar;
    public final RecyclerView rvTaskDetailsList;
    public final TextView tvTabBar;

    /**
     * Apart from the arrows, each parameter has its own type, so a reordered call fails to
     * compile. An ImageButton would also fit btnSwitchRight's ImageView slot. Nulls are stored as
     * given.
     */
    public FragmentTaskSheetDetailsBinding(RelativeLayout rootView, ImageButton btnSwitchLeft, ImageView btnSwitchRight,
            ContentLoadingProgressBar clProgressBar, RecyclerView rvTaskDetailsList, TextView tvTabBar) {
        this.rootView = rootView;
        this.btnSwitchLeft = btnSwitchLeft;
        this.btnSwitchRight = btnSwitchRight;
        this.clProgressBar = clProgressBar;
        this.rvTaskDetailsList = rvTaskDetailsList;
        this.tvTabBar = tvTabBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
