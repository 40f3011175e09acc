package app.visits;

import androidx.core.widget.ContentLoadingProgressBar;

import app.ui.binding.RelativeHostBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Acts on the ContentLoadingProgressBar held at construction. Kind 0 calls show() and every other
 * kind calls hide(). The binding is captured, so a later rebind does not redirect it.
 */
public final class ProgressBarToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final RelativeHostBinding binding;

    public ProgressBarToggleAction(RelativeHostBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.binding = binding;
    }

    public final void updateProgress() {
        switch (this.kind) {
            case 0:
                ((ContentLoadingProgressBar) this.binding.bottom.secondView).show();
                return;
            default:
                ((ContentLoadingProgressBar) this.binding.bottom.secondView).hide();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateProgress();
                return unit;
            default:
                updateProgress();
                return unit;
        }
    }
}
