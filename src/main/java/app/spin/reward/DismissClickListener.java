/*
 * Click listener that dismisses the SpinRewardDetailsDialog it holds.
 */
package app.spin.reward;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final SpinRewardDetailsDialog dialog;

    public DismissClickListener(SpinRewardDetailsDialog spinRewardDetailsDialog, int i) {
        this.type = i;
        this.dialog = spinRewardDetailsDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both the case 0 and default paths dismiss the dialog in the same way, so every type
        // value has the same effect.
        switch (this.type) {
            case 0:
                SpinRewardDetailsDialog spinRewardDetailsDialog = this.dialog;
                // Throws NullPointerException before dismissing if no dialog was supplied.
                Intrinsics.checkNotNullParameter(spinRewardDetailsDialog, "this$0");
                spinRewardDetailsDialog.dismiss();
                return;
            default:
                SpinRewardDetailsDialog spinRewardDetailsDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(spinRewardDetailsDialog2, "this$0");
                spinRewardDetailsDialog2.dismiss();
                return;
        }
    }
}
