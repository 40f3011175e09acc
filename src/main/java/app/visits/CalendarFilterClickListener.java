/*
 * Routes clicks on the visit calendar, with kind choosing the period. Kinds 0 to 3 call
 * VisitCalendarFragment.toggleLayouts(binding, true) and write a period label into the bottom
 * section. They then copy that period's count from the top section and have the fragment reload
 * with a period key plus its stored userId, startDate and endDate. Any other kind calls
 * toggleLayouts(binding, false) and loads nothing. The counts copied are the ones
 * CalendarResponseHandler kind 0 writes into the same top views.
 */
package app.visits;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RelativeHostBinding;

import mm.com.atom.eagle.R;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFilterClickListener implements View.OnClickListener {
    /**
     * 0 is today, 1 yesterday, 2 this week and 3 this month. Any other value takes the default
     * branch.
     */
    public final int kind;
    public final VisitCalendarFragment fragment;
    public final RelativeHostBinding binding;

    public CalendarFilterClickListener(VisitCalendarFragment fragment, RelativeHostBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        VisitCalendarFragment fragment = this.fragment;
        RelativeHostBinding binding = this.binding;
        switch (this.kind) {
            case 0: {
                int i = VisitCalendarFragment.DEFAULT_FILTER;
                // Kotlin null checks on the captured fragment and binding; they throw before any
                // view is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                VisitCalendarFragment.toggleLayouts(binding, true);
                MultiLayoutBinding bottom = binding.bottom;
                // The period word fills the showing_calendar_time string resource. firstText then
                // gets whatever the top view currently shows, so the count is the one from the
                // last summary response.
                bottom.secondText.setText(fragment.getString(R.string.showing_calendar_time, "Today"));
                CharSequence text = ((TextView) binding.top.dismissIcon).getText();
                bottom.firstText.setText(text);

                // The argument after the binding is the filter key. Each of the four cases passes
                // its own key with the same user and date fields.
                fragment.loadCalendarData(binding, "today", fragment.userId, fragment.startDate, fragment.endDate);
                return;
            }
            case 1: {
                int i = VisitCalendarFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                VisitCalendarFragment.toggleLayouts(binding, true);
                MultiLayoutBinding bottom = binding.bottom;
                bottom.secondText.setText(fragment.getString(R.string.showing_calendar_time, "Yesterday"));
                CharSequence text = ((TextView) binding.top.productDescriptionLayout).getText();
                bottom.firstText.setText(text);

                fragment.loadCalendarData(binding, "yesterday", fragment.userId, fragment.startDate, fragment.endDate);
                return;
            }
            case 2: {
                int i = VisitCalendarFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                VisitCalendarFragment.toggleLayouts(binding, true);
                MultiLayoutBinding bottom = binding.bottom;
                bottom.secondText.setText(fragment.getString(R.string.showing_calendar_time, "This Week"));
                // Example: if quantityLayout shows "7", a tap with kind 2 sets firstText to "7",
                // labels it with "This Week" and reloads with "this_week".
                CharSequence text = ((TextView) binding.top.quantityLayout).getText();
                bottom.firstText.setText(text);

                fragment.loadCalendarData(binding, "this_week", fragment.userId, fragment.startDate, fragment.endDate);
                return;
            }
            case 3: {
                int i = VisitCalendarFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                VisitCalendarFragment.toggleLayouts(binding, true);
                MultiLayoutBinding bottom = binding.bottom;
                bottom.secondText.setText(fragment.getString(R.string.showing_calendar_time, "This Month"));
                CharSequence text = ((TextView) binding.top.serialLayout).getText();
                bottom.firstText.setText(text);

                fragment.loadCalendarData(binding, "this_month", fragment.userId, fragment.startDate, fragment.endDate);
                return;
            }
            default: {
                int i = VisitCalendarFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // false switches to the other layout; no label, count or load happens in this
                // branch.
                VisitCalendarFragment.toggleLayouts(binding, false);
                return;
            }
        }
    }
}
