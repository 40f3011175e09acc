package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the CSE team's safety records screen (employee_safe_records_fragment) that EmployeeSafeRecordsFragment
 * binds: the day steppers, the selected day (title) and its date, the count of CSEs reported safe and the time-frame tabs.
 */
public final class EmployeeSafeRecordsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llNextDate;
    public final LinearLayout llPrevDate;
    public final TextView title;
    public final TextView dateView;
    public final TextView cseCount;
    public final CompatTabPagerBinding tabPager;

    public EmployeeSafeRecordsBinding(LinearLayout root, LinearLayout llNextDate, LinearLayout llPrevDate, TextView title,
                                      TextView dateView, TextView cseCount, CompatTabPagerBinding tabPager) {
        this.root = root;
        this.llNextDate = llNextDate;
        this.llPrevDate = llPrevDate;
        this.title = title;
        this.dateView = dateView;
        this.cseCount = cseCount;
        this.tabPager = tabPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
