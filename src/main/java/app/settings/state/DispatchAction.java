/*
 * Zero-argument callback that forwards to the handler of an ActionBinding: kind 0 calls onPrimary,
 * any other kind calls onSecondary, and Unit is returned either way.
 */
package app.settings.state;

import app.ui.binding.ActionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function0 {
    /**
     * 0 selects onPrimary; every other value selects onSecondary.
     */
    public final int kind;

    public final ActionBinding action;

    public DispatchAction(ActionBinding actionBinding, int kind) {
        super(0);
        this.kind = kind;
        this.action = actionBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both outer branches run the same inner switch on the same kind, so only kind decides the
        // handler call: kind 0 reaches onPrimary, and kind 3 falls to both defaults and reaches
        // onSecondary.
        switch (this.kind) {
            case 0:
                ActionBinding actionBinding = this.action;
                switch (this.kind) {
                    case 0:
                        actionBinding.handler.onPrimary();
                        break;
                    default:
                        actionBinding.handler.onSecondary();
                        break;
                }
                return Unit.INSTANCE;
            default:
                ActionBinding otherBinding = this.action;
                switch (this.kind) {
                    case 0:
                        otherBinding.handler.onPrimary();
                        break;
                    default:
                        otherBinding.handler.onSecondary();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
