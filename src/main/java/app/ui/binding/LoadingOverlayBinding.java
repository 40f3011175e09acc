package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match BelneTorFragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class LoadingOverlayBinding implements ViewBinding {
    public final android.widget.RelativeLayout rootView;
    public final android.widget.ProgressBar pbCheckIn;
    public final android.widget.ProgressBar pbLoading;
    public final androidx.recyclerview.widget.RecyclerView rvCheckIn;
    public final android.widget.TextView tvProgressUpdate;
    /** The check-in progress and list under the names the visibility action (ViewVisibilityAction) reads. */
    public final android.view.View overlayView;
    public final android.view.View contentView;

    public LoadingOverlayBinding(android.widget.RelativeLayout rootView, android.widget.ProgressBar pbCheckIn, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvCheckIn, android.widget.TextView tvProgressUpdate) {
        this.rootView = rootView;
        this.pbCheckIn = pbCheckIn;
        this.pbLoading = pbLoading;
        this.rvCheckIn = rvCheckIn;
        this.tvProgressUpdate = tvProgressUpdate;
        this.overlayView = pbCheckIn;
        this.contentView = rvCheckIn;
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
}
