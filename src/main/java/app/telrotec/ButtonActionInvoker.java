/*
 * A no-argument callback that drives the loading view of a detail binding: mode 0 shows it, any
 * other mode hides it, and the callback always returns Unit.
 */
package app.telrotec;

import app.ui.binding.TelroTecDetailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonActionInvoker extends Lambda implements Function0 {
    public final int mode;
    public final TelroTecDetailBinding binding;

    public ButtonActionInvoker(TelroTecDetailBinding binding, int mode) {
        super(0);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // The outer and inner switches choose by the same value, so each mode ends in one branch
        // whichever outer case runs; for example, mode 0 reaches show() and mode 3 reaches hide().
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        binding.loadingView.show();
                        break;
                    default:
                        binding.loadingView.hide();
                        break;
                }
                break;
            default:
                switch (mode) {
                    case 0:
                        binding.loadingView.show();
                        break;
                    default:
                        binding.loadingView.hide();
                        break;
                }
                break;
        }
        // Function0 must return a value even when it only has side effects, so Unit stands in.
        return Unit.INSTANCE;
    }
}
