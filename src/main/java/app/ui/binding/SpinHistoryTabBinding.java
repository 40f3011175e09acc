package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its callers: the constructor takes the root and the views they
 * read, in the order they pass them. The tab's stats texts and its empty text are what the screen reads.
 */
public final class SpinHistoryTabBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPointHistory;
    @NonNull
    public final android.widget.TextView tvTotalEloadEarnedFromSpin;
    @NonNull
    public final android.widget.TextView tvTotalSpinEarned;
    @NonNull
    public final android.widget.TextView tvUpdateDate;

    public SpinHistoryTabBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView noData, @NonNull androidx.recyclerview.widget.RecyclerView rvPointHistory, @NonNull android.widget.TextView tvTotalEloadEarnedFromSpin, @NonNull android.widget.TextView tvTotalSpinEarned, @NonNull android.widget.TextView tvUpdateDate) {
        this.rootView = rootView;
        this.noData = noData;
        this.rvPointHistory = rvPointHistory;
        this.tvTotalEloadEarnedFromSpin = tvTotalEloadEarnedFromSpin;
        this.tvTotalSpinEarned = tvTotalSpinEarned;
        this.tvUpdateDate = tvUpdateDate;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
