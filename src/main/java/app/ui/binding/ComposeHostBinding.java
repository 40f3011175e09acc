package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import o7.a_2;

/**
 * The ComposeView is both the only view held and the root that a() returns.
 */
public final class ComposeHostBinding implements a_2 {
    public final ComposeView composeView;
    public ComposeHostBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
    @Override
    public final View a() {
        return composeView;
    }
}
