/*
 * Handles clicks on the buttons of a CheckinMarketFeedbackDialog, and the action code given to the
 * constructor tells one instance from another. Action 0 reads the dialog's input field. If the
 * input is empty, it marks the field with an error. Otherwise it passes the text to the dialog's
 * feedbackListener and dismisses the dialog. Any other code sends null to the listener and
 * dismisses. The binding and the listener are read from the dialog at click time, so each may be
 * null and is checked before use.
 */
package app.checkin;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.scanner.ScannerResultHandler;

import app.ui.binding.InputCardBinding;

public final class FeedbackDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the submit path and every other value takes the
     * cancel path.
     */
    public final int action;
    public final CheckinMarketFeedbackDialog dialog;

    public FeedbackDialogClickListener(CheckinMarketFeedbackDialog checkinMarketFeedbackDialog, int i) {
        this.action = i;
        this.dialog = checkinMarketFeedbackDialog;
    }

    @Override
    public final void onClick(View view) {
        EditText etInput;
        String feedback = null;
        EditText editText = null;
        CheckinMarketFeedbackDialog checkinMarketFeedbackDialog = this.dialog;
        switch (this.action) {
            // 0 submits the entered feedback; any other action dismisses without feedback
            case 0:
                int i = CheckinMarketFeedbackDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(checkinMarketFeedbackDialog, "this$0");
                InputCardBinding inputCardBinding = checkinMarketFeedbackDialog.binding;
                // A null binding or a null input field gives null text, and the check below treats
                // that the same as an empty entry.
                CharSequence charSequence = (inputCardBinding == null || (etInput = inputCardBinding.input) == null) ? null : etInput.getText();
                // On empty input the dialog stays open and nothing is sent to the listener. The
                // error is shown only if the input field can still be reached.
                if (charSequence == null || charSequence.length() == 0) {
                    InputCardBinding inputCardBinding3 = checkinMarketFeedbackDialog.binding;
                    if (inputCardBinding3 != null) {
                        editText = inputCardBinding3.input;
                    }
                    if (editText != null) {
                        editText.setError("Feedback can't be empty!");
                    }
                } else {
                    // The text is read again from the binding. If any link in binding, input or
                    // text is null at this point, the listener receives null instead of a string.
                    ScannerResultHandler scannerResultHandler = checkinMarketFeedbackDialog.feedbackListener;
                    if (scannerResultHandler != null) {
                        InputCardBinding inputCardBinding2 = checkinMarketFeedbackDialog.binding;
                        if (inputCardBinding2 != null) {
                            EditText etInput2 = inputCardBinding2.input;
                            if (etInput2 != null) {
                                Editable text = etInput2.getText();
                                if (text != null) {
                                    feedback = text.toString();
                                }
                            }
                        }
                        scannerResultHandler.guardRequestHeader(feedback);
                    }
                    // The dialog is dismissed even when no listener is set, and in that case the
                    // typed text is dropped.
                    checkinMarketFeedbackDialog.dismiss();
                }
                return;
            default:
                int i2 = CheckinMarketFeedbackDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(checkinMarketFeedbackDialog, "this$0");
                ScannerResultHandler scannerResultHandler2 = checkinMarketFeedbackDialog.feedbackListener;
                if (scannerResultHandler2 != null) {
                    // The listener gets null here, the same value the submit path sends when the
                    // text cannot be read.
                    scannerResultHandler2.guardRequestHeader(null);
                }
                checkinMarketFeedbackDialog.dismiss();
                return;
        }
    }
}
