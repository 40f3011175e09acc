/*
 * Handles clicks in CustomerServiceStatusDialog, choosing behavior by the action code fixed at
 * construction. Code 0 checks the comment, passes the dialog's input to the history screen's
 * request launcher through the dialog's onSubmit target, and then closes the dialog; every other
 * code only closes it.
 */
package app.customerservice.history;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.achievement.ui.DialogHelper;
import app.base4.BaseViewBindingFragment;
import app.ui.binding.InputCardBinding;
import mm.com.atom.eagle.R;

/**
 * Click handler for the status dialog: action 0 submits the entered comment, any other action dismisses.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Action code set by the creator; only 0 is handled specially, and every other value falls to
     * the dismiss branch.
     */
    public final int getAction;
    public final CustomerServiceStatusDialog fragment;

    public DialogClickListener(CustomerServiceStatusDialog dialog, int action) {
        this.getAction = action;
        this.fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (getAction) {
            case 0: {
                CustomerServiceStatusDialog dialog = fragment;
                String label = dialog.description;
                // Closing or rejecting requires a comment.
                if (Intrinsics.areEqual(label, "closed") || Intrinsics.areEqual(dialog.description, "rejected")) {
                    InputCardBinding binding = dialog.binding;
                    CharSequence commentInput = binding != null && binding.input != null ? binding.input.getText() : null;
                    // An empty comment sets the required-field error and returns before dismiss,
                    // so the dialog stays open for correction; if the binding or input view is
                    // absent, no error is shown but the dialog still stays open.
                    if (commentInput == null || commentInput.length() == 0) {
                        binding = dialog.binding;
                        EditText inputField = binding != null && binding.input != null ? binding.input : null;
                        if (inputField != null) {
                            inputField.setError(dialog.getString(R.string.error_field_required));
                        }
                        return;
                    }
                }
                ServiceHistoryTab onSubmit = dialog.onSubmit;
                if (onSubmit != null) {
                    InputCardBinding binding = dialog.binding;
                    // Comment is null when the binding or input is absent; for statuses other than
                    // closed or rejected, an empty string can be sent.
                    String comment = binding != null && binding.input != null && binding.input.getText() != null ? binding.input.getText().toString() : null;
                    CustomerServiceHistoryFragment2 fragment1 = onSubmit.fragment;
                    BaseViewBindingFragment.launchRequest(fragment1, null, null, null, new DialogHelper(onSubmit.position, 1, fragment1, onSubmit.title, comment), new ServiceHistoryResponseCallback(fragment1, 0), 7);
                }

                // Dismissal happens even when no onSubmit target is set, so any click that passes
                // the comment check closes the dialog.
                dialog.dismiss();

                break;
            }
            default: {
                CustomerServiceStatusDialog dialog = fragment;
                dialog.dismiss();
                break;
            }

        }
    }
}
