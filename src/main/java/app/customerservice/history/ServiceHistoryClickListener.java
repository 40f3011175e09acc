/*
 * Click handler for the two date-switch controls of CustomerServiceHistoryFragment. Mode 0 shows
 * the next-date control, hides the previous-date control and posts the second filter to the view
 * model's historyLiveData. Any other mode does the reverse and posts the first filter. The pairing
 * matches ServiceHistoryCallback, where filter index 0 shows the previous-date control and index 1
 * shows the next-date control.
 */
package app.customerservice.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryFragment;
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel;

import app.ui.binding.DateFilterBinding;

public final class ServiceHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final DateFilterBinding binding;
    public final CustomerServiceHistoryFragment fragment;

    public ServiceHistoryClickListener(DateFilterBinding binding, CustomerServiceHistoryFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CustomerServiceHistoryFragment fragment = this.fragment;
        DateFilterBinding binding = this.binding;
        switch (mode) {
            case 0: {
                int defaultIndex = CustomerServiceHistoryFragment.defaultIndex;
                // The parameter checks run before any view is touched, so a null binding or
                // fragment throws immediately.
                Intrinsics.checkNotNullParameter(binding, "$this_listeners");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                View nextDate = binding.nextDateLayout;
                Intrinsics.checkNotNullExpressionValue(nextDate, "llNextDate");
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one date control is visible
                // after the click.
                nextDate.setVisibility(0);
                View prevDate = binding.prevDateLayout;
                Intrinsics.checkNotNull(prevDate);
                prevDate.setVisibility(8);

                CustomerServiceHistoryViewModel viewModel = (CustomerServiceHistoryViewModel)fragment.viewModel.getValue();
                // Indexes the filters array directly, so it needs at least two entries or an
                // ArrayIndexOutOfBoundsException is thrown. A null entry posts nothing.
                FetchDefaultContinuation2 event = ((FetchDefaultContinuation2[])fragment.filters.getValue())[1];
                if (event != null) {
                    viewModel.historyLiveData.postValue(event);
                }

                break;
            }
            default: {
                int defaultIndex = CustomerServiceHistoryFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(binding, "$this_listeners");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                View prevDate = binding.prevDateLayout;
                Intrinsics.checkNotNullExpressionValue(prevDate, "llPrevDate");
                prevDate.setVisibility(0);
                View nextDate = binding.nextDateLayout;
                Intrinsics.checkNotNull(nextDate);
                nextDate.setVisibility(8);

                CustomerServiceHistoryViewModel viewModel = (CustomerServiceHistoryViewModel)fragment.viewModel.getValue();
                // The first filter is posted here, which matches the previous-date control that
                // was just made visible.
                FetchDefaultContinuation2 event = ((FetchDefaultContinuation2[])fragment.filters.getValue())[0];
                if (event != null) {
                    viewModel.historyLiveData.postValue(event);
                }
            }
        }
    }
}
