/*
 * Handles clicks on the two period switches of the history fragment's date bar, and kind chooses
 * which switch this is. Kind 0 shows the second entry of the owner's period list, and any other
 * kind shows the first. Each branch hides its own arrow and shows the opposite one, so only the
 * way to the other period stays visible. The chosen label is then lower-cased and handed to the
 * owner's loadHistory, so the shown text and the loaded data come from the same list entry.
 */
package app.welnerio;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DateTabsBinding;

public final class DateTabClickListener implements android.view.View.OnClickListener {
    public final MelroTraHistoryFragment owner;
    public final DateTabsBinding binding;
    /**
     * Picks the branch in onClick: 0 for the second period, and any other value for the first.
     */
    public final int kind;

    public DateTabClickListener(DateTabsBinding dateTabsBinding, MelroTraHistoryFragment melroTraHistoryFragment, int kind) {
        this.kind = kind;
        binding = dateTabsBinding;
        owner = melroTraHistoryFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        MelroTraHistoryFragment owner = this.owner;
        DateTabsBinding binding = this.binding;
        switch (kind) {
            case 0: {
                int defaultValue = MelroTraHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_listeners");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                binding.tvDate.setText((java.lang.CharSequence)owner.getPeriods().get(1));
                android.view.View prevDate = binding.llPrevDate;
                Intrinsics.checkNotNullExpressionValue(prevDate, "llPrevDate");
                // 8 is View.GONE and 0 is View.VISIBLE, so on the second period the previous-date
                // view goes away and the next-date view appears.
                prevDate.setVisibility(8);
                android.view.View nextDate = binding.llNextDate;
                Intrinsics.checkNotNullExpressionValue(nextDate, "llNextDate");
                nextDate.setVisibility(0);
                // Locale.ROOT keeps the lower-casing the same under every device locale, so the
                // key passed to loadHistory does not change with the user's language.
                String period = ((java.lang.String)owner.getPeriods().get(1)).toLowerCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(period, "toLowerCase(...)");
                owner.loadHistory(period);
                break;
            }
            default: {
                int defaultValue = MelroTraHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_listeners");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                binding.tvDate.setText((java.lang.CharSequence)owner.getPeriods().get(0));
                android.view.View nextDate = binding.llNextDate;
                Intrinsics.checkNotNullExpressionValue(nextDate, "llNextDate");
                nextDate.setVisibility(8);
                android.view.View prevDate = binding.llPrevDate;
                Intrinsics.checkNotNullExpressionValue(prevDate, "llPrevDate");
                prevDate.setVisibility(0);
                String period = ((java.lang.String)owner.getPeriods().get(0)).toLowerCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(period, "toLowerCase(...)");
                owner.loadHistory(period);
            }
        }
    }

}
