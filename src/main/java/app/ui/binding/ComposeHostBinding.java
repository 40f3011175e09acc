/*
 * Wraps a single ComposeView, which hosts Jetpack Compose content inside the View system, and
 * reports it as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeHostBinding implements ViewBinding {
    public final ComposeView composeView;
    public ComposeHostBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
    @Override
    public final View getRoot() {
        return composeView;
    }
}
