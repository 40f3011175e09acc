/*
 * Kotlin Function1 used by CustomerServiceHistoryFragment in two roles, chosen by mode. In mode 0
 * it reacts to a FetchDefaultContinuation2 filter. It sets the label from the filter's string
 * resource and then shows the previous-date or next-date control according to the filter's index
 * in fragment.filters. In any other mode it takes a page position and builds a new
 * CustomerServiceHistoryFragment2. That fragment's arguments carry the shared category id and that
 * page's status, under the keys that ServiceHistoryArgsProvider reads back.
 */
package app.customerservice.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryFragment;

import app.ui.binding.DateFilterBinding;

import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;
import lang.BundleEntry;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceHistoryCallback extends Lambda implements Function1 {
    public final int mode;
    public final CustomerServiceHistoryFragment fragment;

    public ServiceHistoryCallback(CustomerServiceHistoryFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        CustomerServiceHistoryFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                FetchDefaultContinuation2 type = (FetchDefaultContinuation2) obj;
                int defaultIndex = CustomerServiceHistoryFragment.defaultIndex;
                DateFilterBinding labelBinding = (DateFilterBinding)fragment.binding;
                TextView label = null;
                // binding may be null, so every view lookup here is guarded, and the update is
                // skipped silently when it is null.
                if (labelBinding != null) {
                    label = labelBinding.label;
                }

                if (label != null) {
                    label.setText((CharSequence)fragment.getString(type.labelRes));
                }

                // The filter's position in fragment.filters decides the date controls. Any index
                // other than 0 or 1 hides both of them.
                int position = ArrayUtils.indexOf(type, (FetchDefaultContinuation2[])fragment.filters.getValue());

                DateFilterBinding prevBinding = (DateFilterBinding)fragment.binding;
                View prevDate = null;
                if (prevBinding != null) {
                    prevDate = prevBinding.prevDateLayout;
                }

                // The previous-date control is visible only on the first filter
                if (prevDate != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    prevDate.setVisibility(position == 0 ? 0 : 8);
                }

                DateFilterBinding nextBinding = (DateFilterBinding)fragment.binding;
                LinearLayout nextDate = null;
                if (nextBinding != null) {
                    nextDate = nextBinding.nextDateLayout;
                }

                // The next-date control is visible only on the second filter
                if (nextDate != null) {
                    nextDate.setVisibility(position == 1 ? 0 : 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                int position = ((Number)obj).intValue();
                int noFlags = CustomerServiceHistoryFragment2.NO_FLAGS;
                CustomerServiceHistoryArgs args = (CustomerServiceHistoryArgs) fragment.sharedModel.getValue();
                // getOrNull returns null for a position outside the list, so an out-of-range page
                // gives a null status rather than an exception.
                DefaultRequestType page = (DefaultRequestType) CollectionsKt.getOrNull((List) fragment.pages.getValue(), position);
                Object status = page != null ? page.status : null;
                Fragment fragment1 = new CustomerServiceHistoryFragment2();
                BundleEntry[] entries = new BundleEntry[2];
                // args is dereferenced without a null check, so sharedModel must already hold a
                // value at this point.
                Integer categoryId = args.categoryId;
                entries[0] = new BundleEntry("arg_category_id", categoryId);
                entries[1] = new BundleEntry("arg_status", status);
                // ServiceHistoryArgsProvider reads "arg_category_id" back in mode 1 and
                // "arg_status" in mode 2.
                fragment1.setArguments(BundleKt.bundleOf(entries));
                return fragment1;
            }
        }
    }
}
