package maintenance;

import androidx.activity.OnBackPressedCallback;

/**
 * Stateless: every instance is built with true and treats a() as a no-op.
 */
public final class MaintenanceBackCallback extends OnBackPressedCallback {
    public MaintenanceBackCallback() {
        super(true);
    }

    // Back presses are swallowed while in maintenance
    @Override
    public final void handleOnBackPressed() {
    }
}
