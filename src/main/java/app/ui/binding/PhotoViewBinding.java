/*
 * Groups a ConstraintLayout root, a PhotoView from the PhotoView library and a ProgressBar;
 * getRoot returns the ConstraintLayout, and the constructor only stores the references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class PhotoViewBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final PhotoView photoView;

    /** Loading indicator shown over the photo. */
    public final ProgressBar loadingIndicator;

    /**
     * Parameters follow field order: root, photo view, loading indicator.
     */
    public PhotoViewBinding(
            ConstraintLayout rootLayout, PhotoView photoView,
            ProgressBar loadingIndicator
    ) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
