/*
 * No-argument Kotlin function that sets the visibility of target.view: mode 0 makes it VISIBLE and
 * every other value, negative included, makes it GONE. invoke() calls applyVisibility on both
 * branches and returns Unit, so the outcome depends only on mode.
 */
package app.fta;

import android.view.View;
import app.ui.binding.LayoutBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VisibilityToggle extends Lambda implements Function0 {
    public final int mode;
    public final LayoutBinding target;

    public VisibilityToggle(LayoutBinding layoutBinding, int i) {
        super(0);
        this.mode = i;
        this.target = layoutBinding;
    }

    public final void applyVisibility() {
        switch (this.mode) {
            case 0:
                this.target.view.setVisibility(View.VISIBLE);
                return;
            default:
                this.target.view.setVisibility(View.GONE);
                return;
        }
    }

    @Override // wh.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                applyVisibility();
                return Unit.INSTANCE;
            default:
                applyVisibility();
                return Unit.INSTANCE;
        }
    }
}
