package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the safety records screen (my_safety_records_fragment) that MySafetyRecordsFragment
 * binds: the day steppers, the selected day and its date, the hotline text and the time-frame tabs.
 */
public final class SafetyContentBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llNextDate;
    public final LinearLayout llPrevDate;
    public final TextView hotlineText;
    public final TextView headerText;
    public final TextView dateText;
    public final CompatTabPagerBinding tabPager;

    public SafetyContentBinding(LinearLayout root, LinearLayout llNextDate, LinearLayout llPrevDate, TextView hotlineText,
                                TextView headerText, TextView dateText, CompatTabPagerBinding tabPager) {
        this.root = root;
        this.llNextDate = llNextDate;
        this.llPrevDate = llPrevDate;
        this.hotlineText = hotlineText;
        this.headerText = headerText;
        this.dateText = dateText;
        this.tabPager = tabPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
