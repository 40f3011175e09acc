package maintenance;

import app.backevent.g0_2;

/**
 * Stateless: every instance is built with true and treats a() as a no-op.
 */
public final class MaintenanceBackCallback extends g0_2 {
    public MaintenanceBackCallback() {
        super(true);
    }

    // Back presses are swallowed while in maintenance
    @Override
    public final void a() {
    }
}
