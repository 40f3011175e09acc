/*
 * One-argument Kotlin callback bound to the MPIN verification fragment, with two behaviours picked
 * by mode. Mode 1 receives the countdown text and shows the remaining time in the timer label.
 * When that text is exactly "0", it also raises an alert whose confirm action presses back through
 * NavigateBackAction. Every other mode receives an ApiResponse: it stops the fragment's countdown
 * timer, toasts the response message and navigates back to the sales-person list. The fragment's
 * timer field is shared state and must be assigned before a response arrives.
 */
package app.salesperson;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import app.base4.BaseViewBindingFragment;
import databinding.FragmentSalesPersonMpinVerificationBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.ActionOnlyNavDirections;

public final class MpinVerificationHandler extends Lambda implements Function1 {
    /**
     * A value of 1 means the argument is countdown text; 0 and any other value mean it is an API
     * response.
     */
    public final int mode;
    public final SalesPersonMpinVerificationFragment fragment;

    public MpinVerificationHandler(SalesPersonMpinVerificationFragment salesPersonMpinVerificationFragment, int mode) {
        // Arity 1 means invoke takes exactly one argument.
        super(1);
        this.mode = mode;
        this.fragment = salesPersonMpinVerificationFragment;
    }

    public final void onResponse(ApiResponse response) {
        // Kept as the toast text when the response or its message is null.
        String text = "";
        SalesPersonMpinVerificationFragment verificationFragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    CountDownTimer countDownTimer = verificationFragment.timer;
                    // An unassigned timer is reported as an uninitialized "countDownTimer"
                    // property; the throw null after it is never reached.
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    // Stopping the countdown first keeps its ticks from updating a screen that is
                    // about to be left.
                    countDownTimer.cancel();
                    if (response != null) {
                        String message = response.getMessage();
                        if (message != null) {
                            text = message;
                        }
                    }
                    BaseViewBindingFragment.showToast(verificationFragment, text);
                    // Returns to the sales-person list through the fixed action id, with null
                    // passed as navigateTo's second argument.
                    verificationFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_salesPersonMpinVerificationFragment_to_salesPersonListFragment), null);
                    return;
                }
            default:
                {
                    CountDownTimer countDownTimer = verificationFragment.timer;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    countDownTimer.cancel();
                    if (response != null) {
                        String message = response.getMessage();
                        if (message != null) {
                            text = message;
                        }
                    }
                    BaseViewBindingFragment.showToast(verificationFragment, text);
                    verificationFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_salesPersonMpinVerificationFragment_to_salesPersonListFragment), null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onResponse((ApiResponse) value);
                return unit;
            case 1:
                {
                    // The value must be a String: anything else fails the cast, and null would
                    // fail on the equals call.
                    String remainingTime = (String) value;
                    // Only the exact text "0" counts as expired; "00" or " 0" would not.
                    boolean expired = remainingTime.equals("0");
                    SalesPersonMpinVerificationFragment verificationFragment = this.fragment;
                    // Countdown reached zero: tell the user and go back on confirm
                    if (expired) {
                        // Confirming the dialog runs NavigateBackAction in mode 0, which triggers
                        // the activity's back press.
                        BaseViewBindingFragment.showAlertDialog(verificationFragment, null, verificationFragment.getString(R.string.time_expire), false, new NavigateBackAction(verificationFragment, 0), 61);
                    }
                    // The label is still updated on expiry, so "0" is shown as the remaining time.
                    // If the view binding is gone, the update is skipped.
                    FragmentSalesPersonMpinVerificationBinding binding = verificationFragment.getBinding();
                    TextView authorizeText = binding == null ? null : binding.timerInfo;
                    if (authorizeText != null) {
                        authorizeText.setText(Html.fromHtml(verificationFragment.getString(R.string.text_authorize_with, remainingTime)));
                    }
                    return unit;
                }
            default:
                onResponse((ApiResponse) value);
                return unit;
        }
    }
}
