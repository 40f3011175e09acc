/*
 * Countdown for the current OTP that updates the fragment's text once per second. Each tick shows
 * the whole seconds left, and it shows or hides the resend link from how long the code has been
 * live, using otpWillExpire and otpResendPeriod from the response. On finish it marks the OTP as
 * expired, which makes OtpResponseHandler 0 ignore later SMS codes. It also clears the input,
 * shows the resend link and cancels the fragment's countDownTimer.
 */
package app.calrenix;

import android.os.CountDownTimer;
import android.view.View;

import app.ui.binding.SecondaryOtpBinding;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse;

public final class OtpCountdownTimer extends CountDownTimer {
    public final CalreNixOtpFragment owner;
    public final CalreNixOtpResponse response;

    public OtpCountdownTimer(CalreNixOtpFragment calreNixOtpFragment, CalreNixOtpResponse calreNixOtpResponse, long millisInFuture) {
        // The interval is fixed at 1000 ms, so onTick runs about once a second until
        // millisInFuture runs out.
        super(millisInFuture, 1000L);
        this.owner = calreNixOtpFragment;
        this.response = calreNixOtpResponse;
    }

    @Override
    public final void onFinish() {
        int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
        CalreNixOtpFragment calreNixOtpFragment = this.owner;
        SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
        if (binding == null) {
            return;
        }
        binding.countdownText.setText(calreNixOtpFragment.getString(R.string.otp_is_expired));
        calreNixOtpFragment.otpExpired = true;
        binding.passwordInput.getText().clear();
        View view = binding.resendText;
        Intrinsics.checkNotNullExpressionValue(view, "tvSendOtpAgain");
        view.setVisibility(View.VISIBLE);
        CountDownTimer countDownTimer = calreNixOtpFragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long longValue;
        int defaultIndex = CalreNixOtpFragment.DEFAULT_INDEX;
        CalreNixOtpFragment calreNixOtpFragment = this.owner;
        SecondaryOtpBinding binding = calreNixOtpFragment.getBinding();
        if (binding == null) {
            return;
        }
        Object[] formatArgs = new Object[1];
        // Integer division truncates: 95500 ms left gives 95.
        long secondsLeft = millisUntilFinished / 1000;
        formatArgs[0] = String.valueOf(secondsLeft);
        binding.countdownText.setText(calreNixOtpFragment.getString(R.string.the_otp_will_expire_in_s_seconds, formatArgs));
        CalreNixOtpResponse calreNixOtpResponse = this.response;
        Long otpWillExpire;
        if (calreNixOtpResponse != null && (otpWillExpire = calreNixOtpResponse.getOtpWillExpire()) != null) {
            longValue = otpWillExpire;
        } else {
            longValue = 0;
        }
        // Example: otpWillExpire 120 with 95 s left gives 25 elapsed, so with a resend period of
        // 60 the link stays hidden until 60 s are left. With a null response both values are 0, so
        // elapsed is minus the seconds left and the link shows only once that reaches 0.
        long elapsedSeconds = longValue - secondsLeft;
        View view = binding.resendText;
        Intrinsics.checkNotNullExpressionValue(view, "tvSendOtpAgain");
        long resendPeriod = 0;
        if (calreNixOtpResponse != null) {
            Long otpResendPeriod = calreNixOtpResponse.getOtpResendPeriod();
            if (otpResendPeriod != null) {
                resendPeriod = otpResendPeriod;
            }
        }
        // The resend option stays hidden until the resend period has passed.
        view.setVisibility(elapsedSeconds < resendPeriod ? View.GONE : View.VISIBLE);
    }
}
