/*
 * A no-argument callback bound to a LoadingDialogFragment, where kind picks the action. Kind 0
 * shows the blocking dialog and kind 1 dismisses progress, and both return Unit. Any other kind
 * builds and returns a new ProgressDialog from the fragment's context.
 */
package app.base4;

import app.ui.ProgressDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final LoadingDialogFragment owner;

    public ActionLambda(LoadingDialogFragment loadingDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = loadingDialogFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoadingDialogFragment dialogF = this.owner;
        int kind = this.kind;
        // The inner switches test the same kind again. So kind 0 always reaches showBlockingDialog
        // and kind 1 always reaches dismissProgress. Example: kind 2 skips both switches and
        // returns a dialog instead of Unit.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        LoadingDialogFragment.showBlockingDialog(dialogF);
                        break;
                    default:
                        dialogF.dismissProgress();
                        break;
                }
                return unit;
            case 1:
                switch (kind) {
                    case 0:
                        LoadingDialogFragment.showBlockingDialog(dialogF);
                        break;
                    default:
                        dialogF.dismissProgress();
                        break;
                }
                return unit;
            default:
                return new ProgressDialog(dialogF.requireContext());
        }
    }
}
