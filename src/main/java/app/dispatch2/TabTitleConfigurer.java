/*
 * Supplies each tab's text from the adapter's timeFrames entry at the tab's position; both kind
 * branches do the same thing.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.tabs.TabLayout;

import timeframe.PeriodPagerAdapter;

public final class TabTitleConfigurer extends Lambda implements Function2 {
    public final int kind;
    public final PeriodPagerAdapter adapter;

    public TabTitleConfigurer(PeriodPagerAdapter periodPagerAdapter, int i) {
        // Arity 2: the tab and its position.
        super(2);
        this.kind = i;
        this.adapter = periodPagerAdapter;
    }

    public final void configureTab(TabLayout.Tab tabBuilder, int i) {
        PeriodPagerAdapter periodPagerAdapter = this.adapter;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(tabBuilder, "tab");
                // A null entry shows "No Time"; a position past the end of timeFrames makes get
                // throw IndexOutOfBoundsException.
                String str = (String) periodPagerAdapter.timeFrames.get(i);
                if (str == null) {
                    str = "No Time";
                }
                tabBuilder.setText(str);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tabBuilder, "tab");
                String str = (String) periodPagerAdapter.timeFrames.get(i);
                if (str == null) {
                    str = "No Time";
                }
                tabBuilder.setText(str);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        // Unboxes the position from any Number before delegating to configureTab.
        configureTab((TabLayout.Tab) obj, ((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
