/*
 * Binds a ConstraintLayout root to a ContentLoadingProgressBar and a status TextView, all fixed
 * once constructed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressStatusBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView statusText;

    public final ContentLoadingProgressBar progressBar;

    /**
     * Takes the progress bar before the status text, the reverse of the field declarations, so
     * follow this signature when passing them by position.
     */
    public ProgressStatusBinding(ConstraintLayout root,
            ContentLoadingProgressBar progressBar, TextView statusText) {
        this.root = root;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
