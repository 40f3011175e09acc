/*
 * Applies one state change, picked by variant, to one of several state classes. Variant 15
 * replaces InventoryState data with the stored list, and variant 0 sets InventoryState.isPrimary
 * to value. Variants 1 and 2 copy TalreBexState and SettingsState with value in one slot, and
 * every other variant does the same for MonthlyAchievementState.
 */
package app.inventory;

import app.usim.replacement.TalreBexState;
import app.settings.state.SettingsState;
import achievement.MonthlyAchievementState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {

    public final int variant;
    /**
     * The boolean written by variants 0, 1 and 2 and by the default case; the list constructor
     * sets it to false.
     */
    public final boolean value;

    public StateReducer(int variant, boolean value) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    /** The list the list variant puts into its state; null for the boolean variants. */
    public List list;

    /** Variant 15: my inventory's serials, one per value of the loaded range. */
    public StateReducer(int variant, List list) {
        this(variant, false);
        this.list = list;
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the variant's state type, so a mismatched pair, such as variant
        // 2 with an InventoryState, throws ClassCastException.
        switch (variant) {
            case 15: {
                InventoryState inventoryState = (InventoryState) obj;
                // Replaces only the data with the serial list.
                return InventoryState.copy(inventoryState, null, null, null, this.list, null, null, null, null, null, null, false, 0, 0xFF7);
            }
            case 0: {
                InventoryState inventoryState = (InventoryState) obj;
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                // Mask 3071 has every bit set except 1024, so only isPrimary is taken from value.
                return InventoryState.copy(inventoryState, null, null, null, null, null, null, null, null, null, null, this.value, 0, 3071);
            }
            case 1: {
                TalreBexState replacementState = (TalreBexState) obj;
                Intrinsics.checkNotNullParameter(replacementState, "$this$setState");
                return TalreBexState.copy(replacementState, null, null, null, false, false, this.value, 31);
            }
            case 2: {
                SettingsState settingsState = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(settingsState, "$this$setState");
                return SettingsState.copy(settingsState, false, false, null, null, this.value, 31);
            }
            default: {
                MonthlyAchievementState achievementState = (MonthlyAchievementState) obj;
                Intrinsics.checkNotNullParameter(achievementState, "$this$setState");
                return MonthlyAchievementState.copy(achievementState, null, null, null, null, null, false, this.value, false, 191);
            }
        }
    }
}
