/*
 * Holds a row's LinearLayout root with its ImageView and TextView title, all passed in
 * ready-found. getRoot() returns the root so the row can be attached to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ThumbnailRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Assigns the three views as given, with no lookups or runtime null checks.
     */
    public ThumbnailRowBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView image,
            @NonNull TextView title
    ) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
