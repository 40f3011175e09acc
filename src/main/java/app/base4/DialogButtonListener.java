/*
 * Adapts a no-argument Kotlin function to a dialog button click, running the stored action on
 * every click; caseIndex only picks which parameter name checkNotNullParameter reports when the
 * action is null.
 */
package app.base4;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int caseIndex;

    public DialogButtonListener(Function0 function0, int i) {
        this.caseIndex = i;
        this.action = function0;
    }

    /**
     * The clicked button index i is ignored, so the same listener behaves the same for whichever
     * button it is attached to.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseIndex;
        Function0 function0 = this.action;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "$positiveAction");
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(function0, "$cancelAction");
                function0.invoke();
                break;
        }
    }
}
