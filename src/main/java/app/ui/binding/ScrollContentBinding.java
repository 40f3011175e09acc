/*
 * Wraps a single NestedScrollView, which is both the only field and the view that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
    public final NestedScrollView scrollView;

    public ScrollContentBinding(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}
