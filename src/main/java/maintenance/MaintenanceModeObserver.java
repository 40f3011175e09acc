/*
 * Callback that reacts to an emitted value for a MaintenanceFragment; the index decides how the
 * value is read before the fragment may be sent on through startMainActivity.
 */
package maintenance;

import kotlin.Unit;

import mm.com.atom.eagle.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MaintenanceModeObserver extends Lambda implements Function1 {

    // 0 observes the maintenance flag, otherwise any emission leaves the screen
    public final int index;

    public final MaintenanceFragment fragment;

    public MaintenanceModeObserver(MaintenanceFragment maintenanceFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = maintenanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MaintenanceFragment maintenanceFragment = this.fragment;
        switch (i) {
            case 0:
                // Logs every value, then leaves only on false, so a true emission just logs and
                // the maintenance screen stays.
                Boolean bool = (Boolean) obj;
                ExtensionsKt.logDebug("Maintenance mode = " + bool);
                if (!bool.booleanValue()) {
                    MaintenanceFragment.startMainActivity(maintenanceFragment);
                }
                break;
            default:
                // The value itself is ignored here; each emission calls startMainActivity.
                MaintenanceFragment.startMainActivity(maintenanceFragment);
                break;
        }
        return unit;
    }
}
