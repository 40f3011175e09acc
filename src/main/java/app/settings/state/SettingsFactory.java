/*
 * Shared zero-argument lambda whose integer kind decides what invoke returns. Kinds 0 to 2 give
 * settings effects through createEvent, and 5 to 14 give GaltaDex events through createState.
 * Kinds 15 to 17, 20, 21, 23 and 28 build new adapters, and 24 to 27 return navigation singletons.
 * Kinds with no case (3, 4, 18, 19, 22 and 29) return Unit. The static fields hold ready-made
 * instances for kinds 0 to 29.
 */
package app.settings.state;

import app.galtadex.OpenQrScannerEvent;
import app.galtadex.SerialStatus;
import app.galtadex.ShowToastEvent;
import app.galtadex.GaltaDexEvent;
import app.galtadex.ToNavigationBackEvent;

import app.spin.history.SpinHistoryAdapter;

import app.dramerex.DrameRexHistoryAdapter;

import app.dramerex.tickethistory.TicketHistoryAdapter;

import app.ticket.HistoryAdapter;

import app.transaction.TransactionLogAdapter;

import app.usim.replacement.OpenQrScanner;
import app.usim.replacement.ToNavigationBack;

import app.talrebex.NavigationBackEvent;

import app.visits.CheckInAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.talrebex.BackNavigation;

public final class SettingsFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction; selects the branch in invoke, createEvent and createState.
     */
    public final int kind;
    /**
     * Kind 0; invoke returns an OnLanguageChangeEffect with "my".
     */
    public static final SettingsFactory LANGUAGE_MY = new SettingsFactory(0);
    /**
     * Kind 1; invoke returns an OnLanguageChangeEffect with "en".
     */
    public static final SettingsFactory LANGUAGE_EN = new SettingsFactory(1);
    /**
     * Kinds 2 to 29 carry only their number; what each yields is set by the switch in invoke.
     */
    public static final SettingsFactory CASE_2 = new SettingsFactory(2);
    public static final SettingsFactory CASE_3 = new SettingsFactory(3);
    public static final SettingsFactory CASE_4 = new SettingsFactory(4);
    public static final SettingsFactory CASE_5 = new SettingsFactory(5);
    public static final SettingsFactory CASE_6 = new SettingsFactory(6);
    public static final SettingsFactory CASE_7 = new SettingsFactory(7);
    public static final SettingsFactory CASE_8 = new SettingsFactory(8);
    public static final SettingsFactory CASE_9 = new SettingsFactory(9);
    public static final SettingsFactory CASE_10 = new SettingsFactory(10);
    public static final SettingsFactory CASE_11 = new SettingsFactory(11);
    public static final SettingsFactory CASE_12 = new SettingsFactory(12);
    public static final SettingsFactory CASE_13 = new SettingsFactory(13);
    public static final SettingsFactory CASE_14 = new SettingsFactory(14);
    public static final SettingsFactory CASE_15 = new SettingsFactory(15);
    public static final SettingsFactory CASE_16 = new SettingsFactory(16);
    public static final SettingsFactory CASE_17 = new SettingsFactory(17);
    public static final SettingsFactory CASE_18 = new SettingsFactory(18);
    public static final SettingsFactory CASE_19 = new SettingsFactory(19);
    public static final SettingsFactory CASE_20 = new SettingsFactory(20);
    public static final SettingsFactory CASE_21 = new SettingsFactory(21);
    public static final SettingsFactory CASE_22 = new SettingsFactory(22);
    public static final SettingsFactory CASE_23 = new SettingsFactory(23);
    public static final SettingsFactory CASE_24 = new SettingsFactory(24);
    public static final SettingsFactory CASE_25 = new SettingsFactory(25);
    public static final SettingsFactory CASE_26 = new SettingsFactory(26);
    public static final SettingsFactory CASE_27 = new SettingsFactory(27);
    public static final SettingsFactory CASE_28 = new SettingsFactory(28);
    public static final SettingsFactory CASE_29 = new SettingsFactory(29);

    public SettingsFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 0 gives "my" and kind 1 gives "en". Any other kind, not just 2, gives
     * NavigateToChangeCalreNix.
     */
    public final SettingsEffect createEvent() {
        switch (this.kind) {
            case 0:
                return new OnLanguageChangeEffect("my");
            case 1:
                return new OnLanguageChangeEffect("en");
            case 2:
                return NavigateToChangeCalreNix.INSTANCE;
            default:
                return NavigateToChangeCalreNix.INSTANCE;
        }
    }

    /**
     * Kinds 6, 10 and 12 give SERIAL_EMPTY; 7, 13 and any other unlisted kind give
     * SERIAL_NOT_VERIFIED. Invoke with kind 14 lands here and gets SERIAL_NOT_VERIFIED through the
     * default branch.
     */
    public final GaltaDexEvent createState() {
        switch (this.kind) {
            case 5:
                return new ShowToastEvent(SerialStatus.SERIAL_VERIFIED);
            case 6:
                return new ShowToastEvent(SerialStatus.SERIAL_EMPTY);
            case 7:
                return new ShowToastEvent(SerialStatus.SERIAL_NOT_VERIFIED);
            case 8:
                // Kinds 8 and 9 return shared instances, while the toast cases build a new
                // ShowToastEvent on each call.
                return ToNavigationBackEvent.instance;
            case 9:
                return OpenQrScannerEvent.instance;
            case 10:
                return new ShowToastEvent(SerialStatus.SERIAL_EMPTY);
            case 11:
                return new ShowToastEvent(SerialStatus.SERIAL_NOT_19_DIGIT);
            case 12:
                return new ShowToastEvent(SerialStatus.SERIAL_EMPTY);
            case 13:
                return new ShowToastEvent(SerialStatus.SERIAL_NOT_VERIFIED);
            default:
                return new ShowToastEvent(SerialStatus.SERIAL_NOT_VERIFIED);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These three are fetched before the switch so the kind 26 and 27 branches and the default
        // can return them directly.
        Unit unit = Unit.INSTANCE;
        OpenQrScanner openQrScanner = OpenQrScanner.INSTANCE;
        ToNavigationBack toNavigationBack = ToNavigationBack.INSTANCE;
        switch (this.kind) {
            case 0:
                return createEvent();
            case 1:
                return createEvent();
            case 2:
                return createEvent();
            case 5:
                return createState();
            case 6:
                return createState();
            case 7:
                return createState();
            case 8:
                return createState();
            case 9:
                return createState();
            case 10:
                return createState();
            case 11:
                return createState();
            case 12:
                return createState();
            case 13:
                return createState();
            case 14:
                return createState();
            case 15:
                // Each adapter case constructs a new object, so every call returns a separate
                // adapter.
                return new DrameRexHistoryAdapter();
            case 16:
                return new SpinHistoryAdapter();
            case 17:
                return new TicketHistoryAdapter();
            case 20:
                return new HistoryAdapter();
            case 21:
                return new TransactionLogAdapter();
            case 23:
                // Fully qualified because the imported TransactionLogAdapter from app.transaction
                // is the one used for kind 21.
                return new app.transaction.salesperson.TransactionLogAdapter();
            case 24:
                return NavigationBackEvent.INSTANCE;
            case 25:
                return BackNavigation.INSTANCE;
            case 26:
                // The inner switch reads kind again: kind 26 matches and gets ToNavigationBack
                // here, while for kind 27 the inner default returns OpenQrScanner.
                switch (this.kind) {
                    case 26:
                        return toNavigationBack;
                    default:
                        return openQrScanner;
                }
            case 27:
                switch (this.kind) {
                    case 26:
                        return toNavigationBack;
                    default:
                        return openQrScanner;
                }
            case 28:
                return new CheckInAdapter();
            default:
                // Kinds without a case, such as 3 or 22, return Unit.
                return unit;
        }
    }
}
