/*
 * Two UI callbacks for the employee safety records screen, chosen by kind: one writes a string
 * into the title view, the other fills the screen from a safety config response. The response path
 * sets the count text and the date, then builds a PeriodPagerAdapter from the response's
 * timeframes and the view model's current tab. It attaches that adapter to the pager and sets tab
 * titles through TabTitleConfigurer. Neither path touches views when the fragment's binding is
 * null.
 */
package app.dispatch2;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.CompatTabPagerBinding;
import app.ui.binding.EmployeeSafeRecordsBinding;

import com.google.android.material.tabs.TabLayout;
import app.view.PagerSetupKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.safety.config.SafeStats;
import mm.com.atom.eagle.data.model.responsemodel.safety.config.SafetyConfigData;
import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsFragment;

import timeframe.PeriodPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSafeRecordsBinder extends Lambda implements Function1 {
    // 0: shows the tab title, otherwise binds the safety config response
    public final int kind;
    /**
     * Fragment whose binding, view model and strings both branches use.
     */
    public final EmployeeSafeRecordsFragment fragment;

    public EmployeeSafeRecordsBinder(EmployeeSafeRecordsFragment employeeSafeRecordsFragment, int i) {
        // Arity 1: invoke takes a single argument.
        super(1);
        this.kind = i;
        this.fragment = employeeSafeRecordsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmployeeSafeRecordsFragment employeeSafeRecordsFragment = this.fragment;
        switch (i) {
            case 0: {
                TextView textView = null;
                String str = (String) obj;
                int defaultIndex = EmployeeSafeRecordsFragment.defaultIndex;
                EmployeeSafeRecordsBinding employeeSafeRecordsBinding = employeeSafeRecordsFragment.getBinding();
                // A null binding leaves textView null, so the title is skipped without error.
                if (employeeSafeRecordsBinding != null) {
                    textView = employeeSafeRecordsBinding.title;
                }
                if (textView != null) {
                    textView.setText(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) obj;
                int defaultIndex = EmployeeSafeRecordsFragment.defaultIndex;
                EmployeeSafeRecordsBinding employeeSafeRecordsBinding = employeeSafeRecordsFragment.getBinding();
                if (employeeSafeRecordsBinding != null) {
                    // Each of the three steps below re-reads apiResponse.getData() on its own, so
                    // a null SafeStats skips only the count while the date and pager still update.
                    if (apiResponse != null) {
                        SafetyConfigData safetyConfigData = (SafetyConfigData) apiResponse.getData();
                        if (safetyConfigData != null) {
                            SafeStats safeStats = safetyConfigData.getSafeStats();
                            if (safeStats != null) {
                                // Example: getSafeCse 3 and getTotalCse 10 give the argument
                                // "3/10" for the total_cse_count string.
                                employeeSafeRecordsBinding.cseCount.setText(employeeSafeRecordsFragment.getString(R.string.total_cse_count, safeStats.getSafeCse() + "/" + safeStats.getTotalCse()));
                            }
                        }
                    }
                    // Stays null when the response or its data is null, and setText(null) then
                    // clears the date view.
                    String date = null;
                    if (apiResponse != null) {
                        SafetyConfigData safetyConfigData = (SafetyConfigData) apiResponse.getData();
                        if (safetyConfigData != null) {
                            date = safetyConfigData.getDate();
                        }
                    }
                    employeeSafeRecordsBinding.dateView.setText(date);
                    if (apiResponse != null) {
                        SafetyConfigData safetyConfigData = (SafetyConfigData) apiResponse.getData();
                        if (safetyConfigData != null) {
                            List<String> timeframes = safetyConfigData.getTimeframes();
                            if (timeframes != null) {
                                // The period is the current tab value; isToday is true only while
                                // selectedTab is 0.
                                String period = (String) employeeSafeRecordsFragment.getViewModel().tab.getValue();
                                Boolean bool = Boolean.TRUE;
                                boolean z = employeeSafeRecordsFragment.getViewModel().selectedTab == 0;
                                // A new adapter is built for each response and replaces the
                                // pager's previous adapter.
                                PeriodPagerAdapter periodPagerAdapter = new PeriodPagerAdapter(employeeSafeRecordsFragment);
                                periodPagerAdapter.period = period;
                                periodPagerAdapter.timeFrames = timeframes;
                                // isSubOrdinate is always TRUE on this path.
                                periodPagerAdapter.isSubOrdinate = bool;
                                periodPagerAdapter.isToday = z;
                                CompatTabPagerBinding compatTabPagerBinding = employeeSafeRecordsBinding.tabPager;
                                compatTabPagerBinding.pager.setAdapter(periodPagerAdapter);
                                TabLayout tabLayout = compatTabPagerBinding.tabs;
                                Intrinsics.checkNotNullExpressionValue(tabLayout, "tabs");
                                ViewPager2 viewPager = compatTabPagerBinding.pager;
                                Intrinsics.checkNotNullExpressionValue(viewPager, "pager");
                                // Tab labels come from TabTitleConfigurer kind 0, which reads this
                                // adapter's timeFrames by tab position.
                                PagerSetupKt.setupTabs(tabLayout, viewPager, new TabTitleConfigurer(periodPagerAdapter, 0));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
