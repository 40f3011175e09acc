/*
 * Bundles three one-argument callbacks into one class, chosen by caseId: setting a layer's active
 * flag, picking a field from a list entry by index, and putting new data into a monthly
 * achievement state. Every case reads the same two captured values, the flag and the response
 * object, but casts the response differently. The constructor used must therefore match the case.
 */
package app.composables;

import java.util.List;

import achievement.MonthlyAchievementState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import graphics.LayerScope;
import graphics.LayerScopeImpl;

import lists.ListEntry;

import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AchievementStateLambda extends Lambda implements Function1 {
    public final boolean $isLoading;
    /**
     * Holds a boolean supplier in case 0, a list in case 1 and achievement data in case 2. Only
     * the casts in invoke check its type.
     */
    public final Object $response;
    /**
     * Any value other than 0 and 1 takes the default branch of invoke, including the 2 set by the
     * second constructor.
     */
    public final int caseId;

    public AchievementStateLambda(boolean z, Object obj, int i) {
        super(1);
        this.caseId = i;
        this.$isLoading = z;
        this.$response = obj;
    }

    public AchievementStateLambda(AchievementData achievementData, boolean z) {
        super(1);
        this.caseId = 2;
        this.$response = achievementData;
        this.$isLoading = z;
    }

    @Override
    public final Object invoke(Object it) {
        switch (caseId) {
            case 0: {
                LayerScope layerScope = (LayerScope) it;
                // The layer is active only when not loading and the supplier returns true. While
                // loading, the supplier is not called at all.
                boolean z = this.$isLoading;
                ((LayerScopeImpl) layerScope).setActive(!z && ((Boolean) ((Function0) this.$response).invoke()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is a list index, and an index out of range throws from List.get.
                ListEntry entry = (ListEntry) ((List) this.$response).get(((Number) it).intValue());
                return this.$isLoading ? entry.primary : entry.secondary;
            }
            default: {
                MonthlyAchievementState monthlyAchievementState = (MonthlyAchievementState) it;
                Intrinsics.checkNotNullParameter(monthlyAchievementState, "$this$setState");
                // Builds the new state through copy, putting the response data and loading flag
                // into it. The other values passed are null and false.
                return MonthlyAchievementState.copy(monthlyAchievementState, null, null, (AchievementData) this.$response, this.$isLoading, false, false, 35);
            }
        }
    }
}
