/*
 * Groups a FrameLayout root with a title TextView and a RecyclerView; getRoot returns the
 * FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
    public final FrameLayout frameLayout;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    /**
     * Stores the three views as given with no checks, so a null argument only surfaces when that
     * field is used.
     */
    public FrameRecyclerBinding(
            FrameLayout frameLayout,
            TextView titleText,
            RecyclerView recyclerView
    ) {
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return frameLayout;
    }

}
