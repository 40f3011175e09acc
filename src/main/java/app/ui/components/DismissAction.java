/*
 * Zero-argument action that dismisses the held DialogState; every kind, unlisted values included,
 * ends in the same dismiss call, so kind does not change the result.
 */
package app.ui.components;

import app.ui.dialog.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final DialogState dismissible;
    public final int kind;

    public DismissAction(DialogState dismissible, int kind) {
        super(0);
        this.kind = kind;
        this.dismissible = dismissible;
    }

    /**
     * dismissible must be non-null, or each branch throws NullPointerException at click time.
     */
    public final void perform() {
        switch (this.kind) {
            case 0:
                this.dismissible.dismiss();
                return;
            case 1:
                this.dismissible.dismiss();
                return;
            case 2:
                this.dismissible.dismiss();
                return;
            default:
                this.dismissible.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object resId = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            case 2:
                perform();
                break;
            default:
                perform();
                break;
        }
        return resId;
    }
}
