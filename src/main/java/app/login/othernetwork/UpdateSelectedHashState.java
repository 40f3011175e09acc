/*
 * State reducer for the survey. invoke casts its argument to SurveyState and returns a copy in
 * which only selectedHash is swapped for the stored map. All three variant branches run the same
 * code, so the variant value does not change the result.
 */
package app.login.othernetwork;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Replaces the selected answers of the survey state.
public final class UpdateSelectedHashState extends Lambda implements Function1 {
    public final int variant;
    /**
     * This is the same map object the caller passed, put into the state without copying, so later
     * changes to it show up in that state.
     */
    public final Map answers;

    public UpdateSelectedHashState(LinkedHashMap answers,int variant) {
        super(1);
        this.variant = variant;
        this.answers=answers;
    }

    public final SurveyState reduce(SurveyState $this$setState) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                // Mask 47 leaves bit 16 clear, so only answers is taken from the arguments. The
                // false here is ignored and showDialog keeps its old value.
                return SurveyState.copy$default($this$setState, null, null, false, null, answers, null, 47);
            case 1:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return SurveyState.copy$default($this$setState, null, null, false, null, answers, null, 47);
            default:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return SurveyState.copy$default($this$setState, null, null, false, null, answers, null, 47);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return reduce((SurveyState) value);
            case 1:
                return reduce((SurveyState) value);
            default:
                return reduce((SurveyState) value);
        }
    }
}
