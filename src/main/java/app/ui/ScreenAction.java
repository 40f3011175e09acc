/*
 * Packs thirty unrelated one-argument callbacks into a single Function1. The static block creates
 * STATE_0 to STATE_29, each holding its own index, and invoke switches on that index to decide how
 * to cast its argument and what to return. Several indices delegate to the helpers checkText,
 * reduceOverlay, drawBehind and reduceState, which switch on the same index again, so the helper
 * branch and the invoke branch must agree. Results range from Unit and null to a hash code, a
 * parsed number, a copied state or a new history fragment. A caller passing the wrong argument
 * type for an index gets a ClassCastException.
 */
package app.ui;

import app.evsavo.reducer.ViewState;

import drawing.DrawingScope;
import drawing.LineDrawing;

import app.cdr.history.BalanceTransferHistoryFragment;
import app.cdr.history.CdrHistoryFragment2;
import app.cdr.history.VoiceHistoryFragment;
import app.cdr.history.MmsHistoryFragment;
import app.cdr.history.RechargeHistoryFragment;
import app.cdr.history.VasHistoryFragment;

import measure.SizeMath;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.activities.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import app.evsavo.mpin.DRCVRechargeMPINState;

import activities.coroutines.State;

import palette.ColorValues;

import parsing.NumberParser;

import units.Units;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// One shared lambda class; the index picks the behaviour of each instance.
public final class ScreenAction extends Lambda implements Function1 {
    /**
     * STATE_n always holds index n; all thirty are assigned in the static block.
     */
    public static final ScreenAction STATE_0;
    public static final ScreenAction STATE_1;
    public static final ScreenAction STATE_2;
    public static final ScreenAction STATE_3;
    public static final ScreenAction STATE_4;
    public static final ScreenAction STATE_5;
    public static final ScreenAction STATE_6;
    public static final ScreenAction STATE_7;
    public static final ScreenAction STATE_8;
    public static final ScreenAction STATE_9;
    public static final ScreenAction STATE_10;
    public static final ScreenAction STATE_11;
    public static final ScreenAction STATE_12;
    public static final ScreenAction STATE_13;
    public static final ScreenAction STATE_14;
    public static final ScreenAction STATE_15;
    public static final ScreenAction STATE_16;
    public static final ScreenAction STATE_17;
    public static final ScreenAction STATE_18;
    public static final ScreenAction STATE_19;
    public static final ScreenAction STATE_20;
    public static final ScreenAction STATE_21;
    public static final ScreenAction STATE_22;
    public static final ScreenAction STATE_23;
    public static final ScreenAction STATE_24;
    public static final ScreenAction STATE_25;
    public static final ScreenAction STATE_26;
    public static final ScreenAction STATE_27;
    public static final ScreenAction STATE_28;
    public static final ScreenAction STATE_29;
    /**
     * Values 0 to 29 are used; in invoke, 29 and any unlisted index take the default ApiResponse
     * branch.
     */
    public final int index;

    public ScreenAction(int index) {
        // Arity 1, matching Function1.
        super(1);
        this.index = index;
    }

    /**
     * Reached from invoke for indices 22 to 26; each branch returns a copy$default of the state,
     * where the final int mask selects which arguments replace the current fields.
     */
    public final DRCVRechargeMPINState reduceState(DRCVRechargeMPINState $this$setState) {
        switch (this.index) {
            // Indices 22, 23 and 26 use the same mask and differ only in the data state passed:
            // LOADING, SUCCESS or INITIAL.
            case 22:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return DRCVRechargeMPINState.copy$default($this$setState, DataState.LOADING, null, null, null, 0, null,
                        false, false, false, null, null, null, 4094);
            case 23:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return DRCVRechargeMPINState.copy$default($this$setState, DataState.SUCCESS, null, null, null, 0, null,
                        false, false, false, null, null, null, 4094);
            case 24:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                // Indices 24 and 25 pass no data state; their differing masks pick which fields
                // take the blank values listed here.
                return DRCVRechargeMPINState.copy$default($this$setState, null, null, null, null, 0, null, false, false,
                        false, null, null, null, 3447);
            case 25:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return DRCVRechargeMPINState.copy$default($this$setState, null, null, null, null, 0, null, false, false,
                        false, null, null, null, 4031);
            default:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return DRCVRechargeMPINState.copy$default($this$setState, DataState.INITIAL, null, null, null, 0, null,
                        false, false, false, null, null, null, 4094);
        }
    }

    /**
     * Used by indices 8 and 9, which produce the same copy.
     */
    public final State reduceOverlay(State $this$setState) {
        switch (this.index) {
            case 8:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return State.copy$default($this$setState, null, false, null, null, null, null, false, 63);
            default:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return State.copy$default($this$setState, null, false, null, null, null, null, false, 63);
        }
    }

    public final void checkText(String it) {
        switch (this.index) {
            // Index 0 does no null check, so a null string passes; indices 1 and 17 throw on null.
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
        }
    }

    /**
     * Indices 11, 12 and 13 draw a horizontal line across the full canvas width with a stroke of
     * toPixels(1).
     */
    public final void drawBehind(DrawingScope $this$drawBehind) {
        switch (this.index) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                    float strokeWidth = $this$drawBehind.toPixels(1);
                    float y = SizeMath.height($this$drawBehind.getCanvasSize());
                    int flag = ColorValues.defaultFlag;
                    // Line at the very bottom edge (y equals canvas height) in a packed colour
                    // constant.
                    LineDrawing.drawLine($this$drawBehind, -72057594037927936L, Units.offset(0.0F, y),
                            Units.offset(SizeMath.width($this$drawBehind.getCanvasSize()), y), strokeWidth);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                    float strokeWidth = $this$drawBehind.toPixels(1);
                    // Index 12 raises the line by 8 sp: if 8 sp converts to 24 px on a 200 px tall
                    // canvas, y is 176. It also uses a different colour constant.
                    float y = SizeMath.height($this$drawBehind.getCanvasSize())
                            - $this$drawBehind.unitToPixels(Units.sp(8));
                    int flag = ColorValues.defaultFlag;
                    LineDrawing.drawLine($this$drawBehind, -59336270274363392L, Units.offset(0.0F, y),
                            Units.offset(SizeMath.width($this$drawBehind.getCanvasSize()), y), strokeWidth);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                    float strokeWidth = $this$drawBehind.toPixels(1);
                    float y = SizeMath.height($this$drawBehind.getCanvasSize());
                    int flag = ColorValues.defaultFlag;
                    LineDrawing.drawLine($this$drawBehind, -72057594037927936L, Units.offset(0.0F, y),
                            Units.offset(SizeMath.width($this$drawBehind.getCanvasSize()), y), strokeWidth);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Shared return for branches whose work is only a cast or a side effect.
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                this.checkText((String) value);
                return unit;
            case 1:
                this.checkText((String) value);
                return unit;
            // The ApiResponse branches (2 to 5, 10, 19, 27 to 29) only cast: a non-ApiResponse
            // argument throws, while null passes and Unit is returned.
            case 2:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 3:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 4:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 5:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 6:
                {
                    ItemsItem item = (ItemsItem) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Throws on a null item, otherwise returns its hashCode boxed as an Integer.
                    return item.hashCode();
                }
            case 7:
                // Indices 7 and 14 return null without reading the argument.
                return null;
            case 8:
                return this.reduceOverlay((State) value);
            case 9:
                return this.reduceOverlay((State) value);
            case 10:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 11:
                this.drawBehind((DrawingScope) value);
                return unit;
            case 12:
                this.drawBehind((DrawingScope) value);
                return unit;
            case 13:
                this.drawBehind((DrawingScope) value);
                return unit;
            case 14:
                return null;
            case 15:
                {
                    EloadRechargeData data = (EloadRechargeData) value;
                    return unit;
                }
            case 16:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Throws on null text; otherwise returns NumberParser's result for it.
                    return NumberParser.parse(text);
                }
            case 17:
                this.checkText((String) value);
                return unit;
            case 18:
                // Tab position to history page
                switch (((Number) value).intValue()) {
                    case 0:
                        return new RechargeHistoryFragment();
                    case 1:
                        return new VoiceHistoryFragment();
                    case 2:
                        return new CdrHistoryFragment2();
                    case 3:
                        return new VasHistoryFragment();
                    case 4:
                        return new MmsHistoryFragment();
                    default:
                        return new BalanceTransferHistoryFragment();
                }
            case 19:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 20:
                {
                    ViewState state = (ViewState) value;
                    Intrinsics.checkNotNullParameter(state, "$this$setState");
                    // Sets the ViewState data state to LOADING and leaves the other fields to the
                    // mask 30.
                    return ViewState.copy$default(state, DataState.LOADING, null, null, null, null, 30);
                }
            case 21:
                ((Number) value).intValue();
                return unit;
            case 22:
                return this.reduceState((DRCVRechargeMPINState) value);
            case 23:
                return this.reduceState((DRCVRechargeMPINState) value);
            case 24:
                return this.reduceState((DRCVRechargeMPINState) value);
            case 25:
                return this.reduceState((DRCVRechargeMPINState) value);
            case 26:
                return this.reduceState((DRCVRechargeMPINState) value);
            case 27:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            case 28:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
            default:
                {
                    ApiResponse response = (ApiResponse) value;
                    return unit;
                }
        }
    }

    static {
        // Creates every instance eagerly at class load, in index order.
        ScreenAction action = new ScreenAction(0);
        STATE_0 = action;
        action = new ScreenAction(1);
        STATE_1 = action;
        action = new ScreenAction(2);
        STATE_2 = action;
        action = new ScreenAction(3);
        STATE_3 = action;
        action = new ScreenAction(4);
        STATE_4 = action;
        action = new ScreenAction(5);
        STATE_5 = action;
        action = new ScreenAction(6);
        STATE_6 = action;
        action = new ScreenAction(7);
        STATE_7 = action;
        action = new ScreenAction(8);
        STATE_8 = action;
        action = new ScreenAction(9);
        STATE_9 = action;
        action = new ScreenAction(10);
        STATE_10 = action;
        action = new ScreenAction(11);
        STATE_11 = action;
        action = new ScreenAction(12);
        STATE_12 = action;
        action = new ScreenAction(13);
        STATE_13 = action;
        action = new ScreenAction(14);
        STATE_14 = action;
        action = new ScreenAction(15);
        STATE_15 = action;
        action = new ScreenAction(16);
        STATE_16 = action;
        action = new ScreenAction(17);
        STATE_17 = action;
        action = new ScreenAction(18);
        STATE_18 = action;
        action = new ScreenAction(19);
        STATE_19 = action;
        action = new ScreenAction(20);
        STATE_20 = action;
        action = new ScreenAction(21);
        STATE_21 = action;
        action = new ScreenAction(22);
        STATE_22 = action;
        action = new ScreenAction(23);
        STATE_23 = action;
        action = new ScreenAction(24);
        STATE_24 = action;
        action = new ScreenAction(25);
        STATE_25 = action;
        action = new ScreenAction(26);
        STATE_26 = action;
        action = new ScreenAction(27);
        STATE_27 = action;
        action = new ScreenAction(28);
        STATE_28 = action;
        action = new ScreenAction(29);
        STATE_29 = action;
    }
}
