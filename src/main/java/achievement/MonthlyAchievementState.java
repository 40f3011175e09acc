/*
 * Holds immutable state: a DataState, an optional error, optional achievement data and three
 * display flags, compared by value. equals and hashCode cover all six fields. copy$default makes a
 * changed copy, taking from the old state every field whose mask bit is set. Reducers such as the
 * one in ObserveModeSuspend use that copy to change one field and keep the rest.
 */
package achievement;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData;


public final class MonthlyAchievementState implements ScreenStateMarker {
    public final DataState dataState;
    public final ApiResponse error;
    public final AchievementData achievementData;
    public final boolean isMMKinMillionsShow;
    public final boolean isDarkMode;
    public final boolean showNoData;

    /**
     * The parameters put showNoData before isDarkMode, unlike the field declarations, so
     * positional callers must follow the parameter order.
     */
    public MonthlyAchievementState(
            DataState dataState,
            ApiResponse error,
            AchievementData achievementData,
            boolean isMMKinMillionsShow,
            boolean showNoData,
            boolean isDarkMode) {

        // dataState is the only field checked for null, and hashCode calls it directly. error and
        // achievementData may be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(dataState, "dataState");

        this.dataState = dataState;
        this.error = error;
        this.achievementData = achievementData;
        this.isMMKinMillionsShow = isMMKinMillionsShow;
        this.showNoData = showNoData;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MonthlyAchievementState)) {
            return false;
        } else {
            MonthlyAchievementState other = (MonthlyAchievementState)obj;
            // DataState is compared by identity, which matches value equality for enum constants.
            if(dataState != other.dataState) {
                return false;
            } else if(!Intrinsics.areEqual(error, other.error)) {
                return false;
            } else if(!Intrinsics.areEqual(achievementData, other.achievementData)) {
                return false;
            } else if(isMMKinMillionsShow != other.isMMKinMillionsShow) {
                return false;
            } else if(showNoData != other.showNoData) {
                return false;
            } else {
                return isDarkMode == other.isDarkMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. The booleans add 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses, so equal states always hash alike.
        return ((((dataState.hashCode() * 31 + (error == null?0:error.hashCode())) * 31 + (achievementData == null?0:achievementData.hashCode())) * 31 + (isMMKinMillionsShow?1231:1237)) * 31 + (showNoData?1231:1237)) * 31 + (isDarkMode?1231:1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("State(dataState=")).append(dataState).append(", error=").append(error).append(", achievementData=").append(achievementData).append(", isMMKinMillionsShow=").append(isMMKinMillionsShow).append(", showNoData=").append(showNoData).append(", isDarkMode=");
        return builder.append(isDarkMode).append(')').toString();
    }

    /**
     * A set mask bit keeps the old field, and a clear bit takes the argument: 1 dataState, 2
     * error, 4 achievementData, 8 isMMKinMillionsShow, 16 showNoData, 32 isDarkMode. Mask 31
     * (1+2+4+8+16) keeps the first five and sets only isDarkMode. Mask 0 uses every argument as
     * given.
     */
    public static MonthlyAchievementState copy$default(MonthlyAchievementState state, DataState dataState, ApiResponse error, AchievementData achievementData, boolean isMMKinMillionsShow, boolean showNoData, boolean isDarkMode, int mask) {
        if((mask & 1) != 0) {
            dataState = state.dataState;
        }

        if((mask & 2) != 0) {
            error = state.error;
        }

        if((mask & 4) != 0) {
            achievementData = state.achievementData;
        }

        if((mask & 8) != 0) {
            isMMKinMillionsShow = state.isMMKinMillionsShow;
        }

        if((mask & 16) != 0) {
            showNoData = state.showNoData;
        }

        if((mask & 32) != 0) {
            isDarkMode = state.isDarkMode;
        }

        // With bit 1 clear and a null dataState passed in, the constructor's null check rejects
        // the copy.
        return new MonthlyAchievementState(dataState, error, achievementData, isMMKinMillionsShow, showNoData, isDarkMode);
    }
}
