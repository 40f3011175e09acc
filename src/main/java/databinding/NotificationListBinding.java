package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding written to match its callers: the constructor takes the root and the views they
 * read, in the order they pass them. The list callbacks read the progress bar as progressBar and the empty text as emptyView.
 */
public final class NotificationListBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar clProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;
    @NonNull
    public final android.widget.TextView tvNoNotifications;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final android.widget.TextView emptyView;

    public NotificationListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.core.widget.ContentLoadingProgressBar clProgressBar, @NonNull androidx.recyclerview.widget.RecyclerView rvNotifications, @NonNull android.widget.TextView tvNoNotifications) {
        this.rootView = rootView;
        this.clProgressBar = clProgressBar;
        this.rvNotifications = rvNotifications;
        this.tvNoNotifications = tvNoNotifications;
        this.progressBar = clProgressBar;
        this.emptyView = tvNoNotifications;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
