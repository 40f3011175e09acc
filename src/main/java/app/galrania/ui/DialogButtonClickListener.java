/*
 * Click handler for a button on SimActivationSuccessDialog: at click time it looks up the dialog's
 * listener, passes it an action code, and dismisses the dialog.
 */
package app.galrania.ui;

import android.view.View;

/**
 * actionType 0 forwards action 1 and any other value forwards action 2, then dismisses the
 * owner.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int actionType;
    public final SimActivationSuccessDialog owner;

    public DialogButtonClickListener(SimActivationSuccessDialog owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                {
                    // The listener is read on each click rather than at construction, so whatever
                    // listener the dialog holds when the button is pressed receives the action.
                    DialogActionListener actionListener = owner.getListener();
                    if (actionListener != null) {
                        ((ActivateSimNumberFragment) actionListener).handleAction(1);
                    }
                    // Dismiss runs even with no listener; any exception it throws is printed and
                    // swallowed, so it never propagates out of onClick.
                    try {
                        owner.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    DialogActionListener actionListener = owner.getListener();
                    // Unlike case 0, dismiss runs only when a listener is set; the listener must
                    // be an ActivateSimNumberFragment.
                    if (actionListener != null) {
                        ((ActivateSimNumberFragment) actionListener).handleAction(2);
                        try {
                            owner.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
        }
    }
}
