/*
 * Holds a history page's list, shimmer placeholder, two summary texts and no-data view behind a
 * ConstraintLayout root. The constructor stores them and also points viewHistoryShimmer at the
 * same shimmer.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its callers: the constructor takes the root and the views they
 * read, in the order they pass them. The shimmer is also read as viewHistoryShimmer.
 */
public final class LuckyTicketHistoryPageBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTillDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTicket;
    @NonNull
    public final mm.com.atom.eagle.ui.custom.ViewNoDataError viewNoDataError;
    /**
     * Set to the same object as shimmerHistory, so starting or hiding the shimmer by either name
     * affects one view.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout viewHistoryShimmer;

    public LuckyTicketHistoryPageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvHistory, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerHistory, @NonNull androidx.appcompat.widget.AppCompatTextView tvTillDate, @NonNull androidx.appcompat.widget.AppCompatTextView tvTotalTicket, @NonNull mm.com.atom.eagle.ui.custom.ViewNoDataError viewNoDataError) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.shimmerHistory = shimmerHistory;
        this.tvTillDate = tvTillDate;
        this.tvTotalTicket = tvTotalTicket;
        this.viewNoDataError = viewNoDataError;
        this.viewHistoryShimmer = shimmerHistory;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
