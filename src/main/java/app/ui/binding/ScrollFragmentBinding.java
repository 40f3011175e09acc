/*
 * Groups a NestedScrollView root with a FragmentContainerView; getRoot returns the
 * NestedScrollView, not the container.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollFragmentBinding implements ViewBinding {

    public final NestedScrollView scrollView;

    /** Host slot for the child fragment. */
    public final FragmentContainerView fragmentContainer;

    /**
     * Both references are stored exactly as passed, with no checks.
     */
    public ScrollFragmentBinding(
            NestedScrollView scrollView,
            FragmentContainerView fragmentContainer
    ) {
        this.scrollView = scrollView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }


}
