/*
 * Countdown that updates a MaintenanceFragment's progress bar and title once per second and runs
 * the given action when time runs out.
 */
package maintenance;


import android.os.CountDownTimer;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DynamicLayoutBinding;

import kotlin.jvm.functions.Function0;

public final class ProgressCountdownTimer extends CountDownTimer {

    public final Function0 onFinishAction;

    public final MaintenanceFragment fragment;

    /**
     * Full length in seconds, from which the remaining seconds are subtracted on each tick.
     */
    public final long totalSeconds;

    public ProgressCountdownTimer(Function0 actionRunner, MaintenanceFragment maintenanceFragment, long j, long j2) {
        // The second long is the countdown length in milliseconds and ticks come one second apart;
        // the first long is only kept as totalSeconds.
        super(j2, 1000L);
        this.onFinishAction = actionRunner;
        this.fragment = maintenanceFragment;
        this.totalSeconds = j;
    }

    @Override
    public final void onFinish() {
        this.onFinishAction.invoke();
    }

    @Override
    public final void onTick(long j) {
        // Integer division drops the partial second: with totalSeconds 60 and 45,900 ms left this
        // gives 45, so progress becomes 15.
        long j2 = j / 1000;
        MaintenanceFragment maintenanceFragment = this.fragment;
        DynamicLayoutBinding dynamicLayoutBinding = maintenanceFragment.binding;
        // A tick that arrives after the fragment's binding is cleared throws here instead of
        // updating views.
        if (dynamicLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // Progress counts the seconds already elapsed
        ((LinearProgressIndicator) dynamicLayoutBinding.secondView).setProgress((int) (this.totalSeconds - j2));
        // The title shows the same whole-second remainder, e.g. formatRemainingTime(45).
        dynamicLayoutBinding.titleText.setText(maintenanceFragment.formatRemainingTime(j2));
    }
}
