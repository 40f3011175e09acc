/*
 * One-argument callback that handles an ApiResponse for TorroLorLandingFragment, with caseIndex
 * choosing among three handlers. Case 0 handles a failed spin: status 406 opens a
 * SpinAndWheelDialogFragment with the response message, any other failure goes to handleApiError,
 * and isSpinning is cleared either way. Case 1 handles a prize: when SpinPrizeData is present it
 * shows a LuckyWheelCongratsDialog paired with TorroLorDismissListener. Other values handle user
 * stats. They show an optional congratulation dialog, then the points, spin count and expiry
 * texts. The spin button and wheel are enabled only while spins remain.
 */
package torrolor;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import congrats.CongratsDialogs;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.Prize;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.SpinPrizeData;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.Spin;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.UserStatData;
import mm.com.atom.eagle.ui.home.torrolor.landing.TorroLorLandingFragment;
import mm.com.atom.eagle.ui.home.torrolor.spincard.LuckyWheelView;

import app.base4.BaseViewBindingFragment;
import app.base4.LoadingDialogFragment;

import app.dialog.LuckyWheelCongratsDialog;
import app.dialog.SpinAndWheelDialogFragment;

import binding.SpinGameLandingBinding;

import images.ImageLoaders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TorroLorResultHandler extends Lambda implements Function1 {
    public final TorroLorLandingFragment fragment;
    /**
     * 0 is the error handler, 1 the prize handler, and every other value the stats handler.
     */
    public final int caseIndex;

    public TorroLorResultHandler(TorroLorLandingFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        switch (caseIndex) {
            case 0: {
                boolean z;
                Integer statusCode;
                // A null response or null status code counts as not 406, so it goes to
                // handleApiError.
                if (response != null
                        && (statusCode = response.getStatusCode()) != null
                        && statusCode.intValue() == 406) {
                    z = true;
                } else {
                    z = false;
                }
                TorroLorLandingFragment this_ = this.fragment;
                if (z) {
                    // Status 406 gets its own dialog instead of the generic error handling.
                    LoadingDialogFragment dialog = new SpinAndWheelDialogFragment(response.getMessage());
                    FragmentManager fm = this_.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                    dialog.show(fm, null);
                } else {
                    // The response may be null here and is passed on unchanged.
                    BaseViewBindingFragment.handleApiError(this_, response, null, 6);
                }
                // Cleared on both branches, so the navigation buttons in TorroLorClickListener
                // work again.
                this_.isSpinning = false;
                return;
            }

            case 1: {
                // With no prize data, nothing happens and isSpinning is left unchanged. When the
                // dialog is shown, TorroLorDismissListener goes with it, and its onDismiss clears
                // the flag and reloads stats.
                if ((response != null ? (SpinPrizeData) response.getData() : null) != null) {
                    TorroLorLandingFragment this_ = this.fragment;
                    int i = LuckyWheelCongratsDialog.DEFAULT_VALUE;
                    // The whole response goes to the dialog, not just its prize data. Closing the
                    // dialog later fires TorroLorDismissListener.onDismiss.
                    LuckyWheelCongratsDialog dialog = CongratsDialogs.
                            newInstance(response, new TorroLorDismissListener(this_));
                    dialog.N0(false);
                    FragmentManager fm = this_.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                    // The stats branch uses the same tag, so the child fragment manager holds
                    // either dialog under "congrats".
                    dialog.show(fm, "congrats");
                }
                return;
            }

            default: {
                UserStatData userStatData;
                String spinMsg;
                if (response != null && (userStatData = (UserStatData) response.getData()) != null) {
                    spinMsg = userStatData.getCongratulationMessage();
                } else {
                    spinMsg = null;
                }
                TorroLorLandingFragment this_ = this.fragment;
                // A non-null message means the response and its data were non-null, so the re-read
                // below cannot hit null.
                if (spinMsg != null) {
                    int i = LuckyWheelCongratsDialog.DEFAULT_VALUE;
                    spinMsg = ((UserStatData) response.getData()).getCongratulationMessage();
                    // The message is wrapped in a new success ApiResponse whose prize data is a
                    // Prize built from "tickets" and 1. ImageLoaders(0) takes the place where case
                    // 1 passes TorroLorDismissListener, so closing this dialog starts no stats
                    // reload.
                    LoadingDialogFragment dialog = CongratsDialogs.newInstance(new ApiResponse<>(true, spinMsg,
                            null, null, new SpinPrizeData(new Prize(null, "tickets", 1, null)),
                            null, 40, null), new ImageLoaders(0));
                    FragmentManager fm = this_.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                    dialog.show(fm, "congrats");
                }
                int i = TorroLorLandingFragment.DEFAULT_STATE_IN_HOUR;
                // When the view is gone the binding is null: the text updates are skipped, but the
                // spin-count check below still runs.
                SpinGameLandingBinding b = (SpinGameLandingBinding) this_.binding;
                if (b != null) {
                    UserStatData statData;
                    Spin spin;
                    Integer totalPoints;
                    if (response != null && (statData = (UserStatData) response.getData()) != null
                            && (spin = statData.getSpin()) != null) {
                        totalPoints = spin.getTotalPoints();
                    } else {
                        totalPoints = null;
                    }
                    // String.valueOf on a null Integer gives the text "null", so missing stats are
                    // shown as "null", not as blank.
                    b.totalPointsText.setText(String.valueOf(totalPoints));
                    Integer totalSpin;
                    if (response != null && (statData = (UserStatData) response.getData()) != null
                            && (spin = statData.getSpin()) != null) {
                        totalSpin = spin.getTotalSpin();
                    } else {
                        totalSpin = null;
                    }
                    b.totalSpinText.setText(String.valueOf(totalSpin));
                    String expiredOn = "Expired on ";
                    StringBuilder sb = new StringBuilder(expiredOn);
                    String expiresAt;
                    if (response != null && (statData = (UserStatData) response.getData()) != null
                            && (spin = statData.getSpin()) != null) {
                        expiresAt = spin.getExpiresAt();
                    } else {
                        expiresAt = null;
                    }
                    // A missing expiry value gives the text "Expired on null".
                    b.expiryText.setText(sb.append(expiresAt).toString());
                }
                UserStatData statData;
                Spin spin;
                Integer totalSpin;
                int intVal;
                // A missing response, data, spin or totalSpin all count as 0 spins.
                if (response != null && (statData = (UserStatData) response.getData()) != null
                        && (spin = statData.getSpin()) != null && (totalSpin = spin.getTotalSpin()) != null) {
                    intVal = totalSpin.intValue();
                } else {
                    intVal = 0;
                }

                boolean spinsEnabled;
                // For example, totalSpin 3 enables spinning, while 0, a negative count or a
                // missing value disables it.
                if (intVal > 0) {
                    spinsEnabled = true;
                } else {
                    spinsEnabled = false;
                }
                // The binding is read again here because the branch above only used it inside its
                // own null check.
                b = (SpinGameLandingBinding) this_.binding;
                if (b != null) {
                    View spinButton = b.spinButton;
                    if (spinButton != null) {
                        // Enabled, clickable and focusable take the same flag, so a disabled
                        // button also ignores clicks and focus.
                        spinButton.setEnabled(spinsEnabled);
                        spinButton.setClickable(spinsEnabled);
                        spinButton.setFocusable(spinsEnabled);
                        b = (SpinGameLandingBinding) this_.binding;

                        LuckyWheelView wheel;
                        if (b != null) {
                            wheel = b.luckyWheel;
                        } else {
                            wheel = null;
                        }

                        if (wheel != null) {
                            // The wheel gets the same flag as the button, so both turn on and off
                            // together.
                            wheel.setTouchEnabled(spinsEnabled);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object response) {
        // Every case makes the same call because handleResponse switches on caseIndex itself. A
        // non-ApiResponse argument throws ClassCastException.
        switch (caseIndex) {
            default:
                handleResponse((ApiResponse) response);
                return Unit.INSTANCE;
            case 1:
                handleResponse((ApiResponse) response);
                return Unit.INSTANCE;
            case 0:
                handleResponse((ApiResponse) response);
                return Unit.INSTANCE;
        }
    }
}
