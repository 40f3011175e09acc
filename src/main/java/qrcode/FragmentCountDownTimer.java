/*
 * Drives the countdowns of four fragments from one CountDownTimer subclass, choosing the behaviour
 * by the type field set in the constructor. Each tick turns the remaining milliseconds into whole
 * seconds. Those seconds either go into a view model state as a string or are written straight
 * into the bound views. On finish, each type does one of four things: shows an expiry dialog, sets
 * a flag, or clears input, disables a button and cancels the fragment's own timer. The stored
 * fragment is cast to the class that matches the type, so a mismatched type and fragment fails
 * with a ClassCastException on the first tick.
 */
package qrcode;

import android.os.CountDownTimer;
import android.view.View;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.ReceiveOtpBinding;
import databinding.ResetMpinBinding;

import lifecycleutil.FragmentLifecycleScope;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerationFragment;
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationFragment;
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel;
import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;

// Countdown shared by several fragments; type 0 is the QR code screen, 1 the sales person MPIN
// verification, 2 the MPIN reset and any other type the OTP screen.
public final class FragmentCountDownTimer extends CountDownTimer {
    /**
     * Fixed at construction and read by both onTick and onFinish to pick the branch, so one
     * instance always behaves as the same screen's timer.
     */
    public final int type;
    /**
     * Held as the common base type and cast per branch; it must be an instance of the class the
     * type implies.
     */
    public final BaseViewBindingFragment fragment;

    /**
     * Always creates a type 0 (QR code) timer; the parameter order differs from the other
     * constructors, which is how the overloads are told apart.
     */
    public FragmentCountDownTimer(long millisInFuture, QrCodeGenerationFragment qrCodeGenerationFragment, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.type = 0;
        this.fragment = qrCodeGenerationFragment;
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0: {
                QrCodeGenerationFragment qrCodeGenerationFragment = (QrCodeGenerationFragment) this.fragment;
                // The expiry dialog is launched as a coroutine on the fragment's lifecycle scope
                // rather than shown inline from the timer callback.
                FragmentLifecycleScope.lifecycleScope(qrCodeGenerationFragment).launch(new QrCodeExpireSuspendLambda(qrCodeGenerationFragment, null));
                return;
            }
            case 1:
                ((SalesPersonMpinVerificationFragment) this.fragment).isTimeExpired = true;
                return;
            case 2: {
                ResetMpinFragment resetMpinFragment = (ResetMpinFragment) this.fragment;
                int i = ResetMpinFragment.INITIAL_VALUE;
                ResetMpinBinding bind = (ResetMpinBinding) resetMpinFragment.binding;
                // With a null binding every step is skipped, including navigating back.
                if (bind != null) {
                    bind.mpinInput.getText().clear();
                    bind.resendButton.setClickable(false);
                    // The timer stored on the fragment is cancelled as well, so a separately
                    // started countdown held by the fragment cannot keep ticking.
                    CountDownTimer countDownTimer = resetMpinFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // A pending request keeps the screen open; only an idle screen navigates up
                    // when the code expires.
                    if (!resetMpinFragment.hasPendingRequest) {
                        resetMpinFragment.navigateUp();
                    }
                }
                return;
            }
            default: {
                ReceiveOtpFragment receiveOtpFragment = (ReceiveOtpFragment) this.fragment;
                int i = ReceiveOtpFragment.INITIAL_VALUE;
                ReceiveOtpBinding bind = (ReceiveOtpBinding) receiveOtpFragment.binding;
                if (bind != null) {
                    bind.otpExpiredText.setText(receiveOtpFragment.getString(R.string.otp_is_expired));
                    receiveOtpFragment.timerStarted = true;
                    bind.otpInput.getText().clear();
                    View resendOtpView = bind.resendOtpView;
                    Intrinsics.checkNotNullExpressionValue(resendOtpView, "tvSendOtpAgain");
                    // 0 is View.VISIBLE, so once the code has expired the resend option is always
                    // shown and submitting is disabled.
                    resendOtpView.setVisibility(0);
                    bind.submitButton.setClickable(false);
                    CountDownTimer countDownTimer = receiveOtpFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.type) {
            case 0: {
                // Integer division truncates, e.g. 44999 ms left gives 44 seconds.
                long seconds = millisUntilFinished / 1000;
                QrCodeGenerationFragment qrCodeGenerationFragment = (QrCodeGenerationFragment) this.fragment;
                int i = QrCodeGenerationFragment.INITIAL_VALUE;
                QrCodeGenerateViewModel viewModel = (QrCodeGenerateViewModel) qrCodeGenerationFragment.viewModel$delegate.getValue();
                String value = String.valueOf(seconds);
                Intrinsics.checkNotNullParameter(value, "id");
                // The seconds go out as a decimal string such as "44", not as a number.
                viewModel.qrCodeState.setValue(value);
                return;
            }
            case 1: {
                long seconds = millisUntilFinished / 1000;
                SalesPersonMpinVerificationFragment salesPersonMpinVerificationFragment = (SalesPersonMpinVerificationFragment) this.fragment;
                int i = SalesPersonMpinVerificationFragment.INITIAL_VALUE;
                SalesPersonMpinVerificationViewModel viewModel = salesPersonMpinVerificationFragment.getViewModel();
                String value = String.valueOf(seconds);
                Intrinsics.checkNotNullParameter(value, "id");
                viewModel.verificationState.setValue(value);
                return;
            }
            case 2: {
                ResetMpinFragment resetMpinFragment = (ResetMpinFragment) this.fragment;
                int i = ResetMpinFragment.INITIAL_VALUE;
                ResetMpinBinding bind = (ResetMpinBinding) resetMpinFragment.binding;
                if (bind != null) {
                    // The seconds are passed as a long format argument here, while the OTP branch
                    // passes them as a string.
                    String text = resetMpinFragment.getString(R.string.otp_will_be_expired_in_str, millisUntilFinished / 1000);
                    bind.timerText.setText(text);
                }
                return;
            }
            default: {
                ReceiveOtpFragment receiveOtpFragment = (ReceiveOtpFragment) this.fragment;
                int i = ReceiveOtpFragment.INITIAL_VALUE;
                ReceiveOtpBinding receiveOtpBinding = (ReceiveOtpBinding) receiveOtpFragment.binding;
                if (receiveOtpBinding != null) {
                    long seconds = millisUntilFinished / 1000;
                    String text = receiveOtpFragment.getString(R.string.the_otp_will_expire_in_s_seconds, String.valueOf(seconds));
                    receiveOtpBinding.otpExpiredText.setText(text);
                    LoginData loginData = receiveOtpFragment.loginData;
                    long resendPeriod = 0L;
                    Long otpWillExpire;
                    long expireSeconds;
                    // Missing login data or a missing expiry value counts as 0 seconds.
                    if (loginData != null && (otpWillExpire = loginData.getOtpWillExpire()) != null) {
                        expireSeconds = otpWillExpire;
                    } else {
                        expireSeconds = 0L;
                    }
                    // Seconds already spent since the OTP was issued: with an expiry of 120 and 90
                    // seconds left, elapsed is 30.
                    long elapsed = expireSeconds - seconds;
                    View resendOtpView = receiveOtpBinding.resendOtpView;
                    Intrinsics.checkNotNullExpressionValue(resendOtpView, "tvSendOtpAgain");
                    LoginData currentLoginData = receiveOtpFragment.loginData;
                    if (currentLoginData != null) {
                        // A missing resend period stays 0, which shows the resend option as soon
                        // as elapsed is 0 or more.
                        Long otpResendPeriod = currentLoginData.getOtpResendPeriod();
                        if (otpResendPeriod != null) {
                            resendPeriod = otpResendPeriod;
                        }
                    }
                    // With a resend period of 60, 90 seconds left (elapsed 30) hides the option;
                    // 60 seconds left (elapsed 60) shows it.
                    boolean resendPeriodExpired = elapsed >= resendPeriod;
                    // 8 is View.GONE, so while hidden the resend view takes no layout space.
                    resendOtpView.setVisibility(resendPeriodExpired ? 0 : 8);
                }
                return;
            }
        }
    }

    /**
     * Always creates a type 1 (sales person MPIN verification) timer with a caller-chosen tick
     * interval.
     */
    public FragmentCountDownTimer(SalesPersonMpinVerificationFragment salesPersonMpinVerificationFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.type = 1;
        this.fragment = salesPersonMpinVerificationFragment;
    }

    /**
     * General constructor with the tick interval fixed at 1000 ms, so the seconds shown change
     * about once per tick; the caller must pair type with the matching fragment class.
     */
    public FragmentCountDownTimer(BaseViewBindingFragment fragment, long millisInFuture, int type) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.fragment = fragment;
    }
}
