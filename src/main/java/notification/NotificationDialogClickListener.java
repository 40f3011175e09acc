/*
 * Dialog button listener that hands its notification details fragment and stored position to
 * BaseViewBindingFragment.Y0, together with two callbacks built from them.
 */
package notification;

import android.content.DialogInterface;

import mm.com.atom.eagle.ui.home.notification.NotificationDetailsFragment;

import app.base4.BaseViewBindingFragment;
import app.inventory.history.LambdaDispatcher;
import k0.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDialogClickListener implements DialogInterface.OnClickListener {

    public final NotificationDetailsFragment notificationDetailsFragment;
    /**
     * Fixed at construction. The dialog's which argument is never read, so any button wired to
     * this listener acts on this position.
     */
    public final int position;

    public NotificationDialogClickListener(NotificationDetailsFragment notificationDetailsFragment, int position) {
        this.notificationDetailsFragment = notificationDetailsFragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NotificationDetailsFragment notificationDetailsFragment = this.notificationDetailsFragment;
        Intrinsics.checkNotNullParameter(notificationDetailsFragment, "this$0");
        // Passes three nulls, a u_2 built with code 9, a LambdaDispatcher built with code 8, and 7
        // as the last argument.
        BaseViewBindingFragment.Y0(notificationDetailsFragment, null, null, null, new u_2(notificationDetailsFragment, position, 9), new LambdaDispatcher(notificationDetailsFragment, 8), 7);
    }
}
