/*
 * Click listener for a MessageDialog's two buttons. Kind 0 runs the owner's positiveAction and any
 * other kind runs cancelAction, then either way the dialog is dismissed.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageDialog owner;

    public DialogClickListener(MessageDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        MessageDialog owner = this.owner;
        switch (kind) {
            case 0:
                {
                    int flag = MessageDialog.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The callback runs before dismiss, so it sees the dialog still open; if it
                    // throws, dismiss is not reached.
                    owner.positiveAction.invoke();
                    owner.dismiss();
                    return;
                }
            default:
                {
                    int flag = MessageDialog.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.cancelAction.invoke();
                    owner.dismiss();
                    return;
                }
        }
    }
}
