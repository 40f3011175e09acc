/*
 * Shared zero-argument functions, one per kind from 0 to 12, whose invoke returns either Unit or
 * another value. Kinds 4 to 8 return resolveSource(), and kind 11 returns the value of ok.d0_2.O.
 * Every other kind returns Unit. The thirteen constants are the only instances created here, each
 * with a fixed kind.
 */
package app.visits;

import app.login.othernetwork.LoginUiEvent;
import app.login.othernetwork.NavigateToHome;
import app.login.othernetwork.NavigationLogin;
import app.login.othernetwork.RequiredWarning;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChartSourceFactory extends Lambda implements Function0 {
    public static final ChartSourceFactory fallbackSource = new ChartSourceFactory(12);
    public static final ChartSourceFactory emptySource = new ChartSourceFactory(11);
    public static final ChartSourceFactory calendarSource = new ChartSourceFactory(1);
    public static final ChartSourceFactory dataSource = new ChartSourceFactory(4);
    public static final ChartSourceFactory weekSource = new ChartSourceFactory(2);
    public static final ChartSourceFactory monthSource = new ChartSourceFactory(3);
    public static final ChartSourceFactory listSource = new ChartSourceFactory(8);
    public static final ChartSourceFactory detailSource = new ChartSourceFactory(5);
    public static final ChartSourceFactory summarySource = new ChartSourceFactory(6);
    public static final ChartSourceFactory historySource = new ChartSourceFactory(7);
    public static final ChartSourceFactory pendingSource = new ChartSourceFactory(10);
    public static final ChartSourceFactory initialSource = new ChartSourceFactory(0);
    public static final ChartSourceFactory filterSource = new ChartSourceFactory(9);
    /**
     * Chooses both the invoke branch and the resolveSource result; the constant names do not
     * affect behavior.
     */
    public final int kind;

    public ChartSourceFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Starts from NavigationLogin, which kinds 4, 6 and 7 keep. Kind 5 gives RequiredWarning, and
     * any other kind, 8 included, gives NavigateToHome. Example: listSource (kind 8) yields
     * NavigateToHome and dataSource (kind 4) yields NavigationLogin.
     */
    public final LoginUiEvent resolveSource() {
        LoginUiEvent result;
        result = NavigationLogin.INSTANCE;
        switch (this.kind) {
            case 5:
                result = RequiredWarning.INSTANCE;
                break;
            case 4:
            case 6:
            case 7:
                break;
            default:
                result = NavigateToHome.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                // Only kinds 4 to 8 reach resolveSource from here, so its default branch applies
                // here only to kind 8.
                return resolveSource();
            case 5:
                return resolveSource();
            case 6:
                return resolveSource();
            case 7:
                return resolveSource();
            case 8:
                return resolveSource();
            case 9:
                break;
            case 10:
                break;
            case 11:
                return ok.d0_2.O("");
            default:
                break;
        }
        // Kinds 0 to 3, 9, 10 and 12 end up returning Unit.
        return unit;
    }
}
