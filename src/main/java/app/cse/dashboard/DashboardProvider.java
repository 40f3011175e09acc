/*
 * Supplies small fixed values as shared Kotlin Function0 singletons: thirty instances, TASK_0 to
 * TASK_29, each built with the matching kind. invoke returns Unit for kinds 0 to 18, a new
 * SimpleDateFormat for 19 to 22, the HistoryTab values for 23, NavigateBackEffect for 24 and an
 * MPIN effect for 25 to 29. createDateFormat and getSpec hold the per-kind choices for the two
 * larger groups, and invoke routes to them.
 */
package app.cse.dashboard;

import java.text.SimpleDateFormat;

import history.HistoryTab;
import app.evsavo.mpin.MPINEffect;
import app.evsavo.mpin.MSISDNEmptyEffect;
import app.evsavo.mpin.NotAtomNumberEffect;
import app.evsavo.mpin.PhoneNumberTenDigitEffect;
import app.evsavo.mpin.QuantityZeroEffect;
import app.evsavo.mpin.SelectAnyOptionEffect;
import app.evsavo.reducer.NavigateBackEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction. The constructor is public, so any int is possible, and a kind invoke
     * does not list falls through to getSpec's default, QuantityZeroEffect.
     */
    public final int kind;

    static {
        // Each TASK_n is created here with kind n. Sharing them is possible because an instance
        // holds no state besides its kind.
        TASK_0 = new DashboardProvider(0);
        TASK_1 = new DashboardProvider(1);
        TASK_2 = new DashboardProvider(2);
        TASK_3 = new DashboardProvider(3);
        TASK_4 = new DashboardProvider(4);
        TASK_5 = new DashboardProvider(5);
        TASK_6 = new DashboardProvider(6);
        TASK_7 = new DashboardProvider(7);
        TASK_8 = new DashboardProvider(8);
        TASK_9 = new DashboardProvider(9);
        TASK_10 = new DashboardProvider(10);
        TASK_11 = new DashboardProvider(11);
        TASK_12 = new DashboardProvider(12);
        TASK_13 = new DashboardProvider(13);
        TASK_14 = new DashboardProvider(14);
        TASK_15 = new DashboardProvider(15);
        TASK_16 = new DashboardProvider(16);
        TASK_17 = new DashboardProvider(17);
        TASK_18 = new DashboardProvider(18);
        TASK_19 = new DashboardProvider(19);
        TASK_20 = new DashboardProvider(20);
        TASK_21 = new DashboardProvider(21);
        TASK_22 = new DashboardProvider(22);
        TASK_23 = new DashboardProvider(23);
        TASK_24 = new DashboardProvider(24);
        TASK_25 = new DashboardProvider(25);
        TASK_26 = new DashboardProvider(26);
        TASK_27 = new DashboardProvider(27);
        TASK_28 = new DashboardProvider(28);
        TASK_29 = new DashboardProvider(29);
    }

    public static final DashboardProvider TASK_1;
    public static final DashboardProvider TASK_10;
    public static final DashboardProvider TASK_11;
    public static final DashboardProvider TASK_12;
    public static final DashboardProvider TASK_13;
    public static final DashboardProvider TASK_14;
    public static final DashboardProvider TASK_15;
    public static final DashboardProvider TASK_16;
    public static final DashboardProvider TASK_17;
    public static final DashboardProvider TASK_18;
    public static final DashboardProvider TASK_19;
    public static final DashboardProvider TASK_2;
    public static final DashboardProvider TASK_20;
    public static final DashboardProvider TASK_21;
    public static final DashboardProvider TASK_22;
    public static final DashboardProvider TASK_23;
    public static final DashboardProvider TASK_24;
    public static final DashboardProvider TASK_25;
    public static final DashboardProvider TASK_26;
    public static final DashboardProvider TASK_27;
    public static final DashboardProvider TASK_28;
    public static final DashboardProvider TASK_29;
    public static final DashboardProvider TASK_3;
    public static final DashboardProvider TASK_4;
    public static final DashboardProvider TASK_5;
    public static final DashboardProvider TASK_6;
    public static final DashboardProvider TASK_7;
    public static final DashboardProvider TASK_8;
    public static final DashboardProvider TASK_9;
    public static final DashboardProvider TASK_0;

    /**
     * Builds a new formatter on every call, so callers never share one, which matters because
     * SimpleDateFormat is not thread-safe; patterns use the default locale. Kind 19 gives
     * day-month-four-digit-year, 20 the day of the month, 21 the short month name, and any other
     * kind, 22 through invoke, the two-digit year.
     */
    public final SimpleDateFormat createDateFormat() {
        int i = this.kind;
        switch (i) {
            case 19:
                return new SimpleDateFormat("dd-MM-yyyy");
            case 20:
                return new SimpleDateFormat("dd");
            case 21:
                return new SimpleDateFormat("MMM");
            default:
                return new SimpleDateFormat("yy");
        }
    }

    /**
     * Maps kinds 25 to 28 to one effect singleton each. Any other kind, 29 through invoke, gets
     * QuantityZeroEffect, as does a direct call on an instance outside that range, such as
     * TASK_0.getSpec().
     */
    public final MPINEffect getSpec() {
        int i = this.kind;
        switch (i) {
            case 25:
                return SelectAnyOptionEffect.INSTANCE;
            case 26:
                return MSISDNEmptyEffect.INSTANCE;
            case 27:
                return NotAtomNumberEffect.INSTANCE;
            case 28:
                return PhoneNumberTenDigitEffect.INSTANCE;
            default:
                return QuantityZeroEffect.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 18 do nothing beyond returning Unit, so invoking them has no side effect.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return createDateFormat();
            case 20:
                return createDateFormat();
            case 21:
                return createDateFormat();
            case 22:
                return createDateFormat();
            case 23:
                // An enum's values() returns a fresh copy of its constants on every call, so a
                // caller may change the returned array without affecting later calls.
                return HistoryTab.values();
            case 24:
                return NavigateBackEffect.INSTANCE;
            case 25:
                return getSpec();
            case 26:
                return getSpec();
            case 27:
                return getSpec();
            case 28:
                return getSpec();
            default:
                return getSpec();
        }
    }

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero.
     */
    public DashboardProvider(int i) {
        super(0);
        this.kind = i;
    }
}
