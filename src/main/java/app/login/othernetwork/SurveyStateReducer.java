/*
 * One Lambda class serving four jobs, chosen by variant. Variant 0 sets showDialog and 1 clears
 * it. Variant 2 only rejects a null string. Variant 4, or any other value, loads the image for an
 * ArchiveEntry's value. The named constants fix the variants, and invoke switches on variant
 * before casting its argument.
 */
package app.login.othernetwork;

import app.archive.ArchiveEntry;
import app.imaging.ImageLoaders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The variant selects which of the bundled functions this instance runs.
public final class SurveyStateReducer extends Lambda implements Function1 {
    public static final SurveyStateReducer SHOW_DIALOG = new SurveyStateReducer(0);
    public static final SurveyStateReducer HIDE_DIALOG = new SurveyStateReducer(1);
    public static final SurveyStateReducer CHECK_TEXT = new SurveyStateReducer(2);
    public static final SurveyStateReducer LOAD_ENTRY = new SurveyStateReducer(4);
    public final int variant;

    public SurveyStateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Any variant other than 0 yields showDialog false. Mask 59 copies every other field from the
     * given state unchanged.
     */
    public final SurveyState reduce(SurveyState $this$setState) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return SurveyState.copy$default($this$setState, null, null, true, null, null, null, 59);
            default:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                return SurveyState.copy$default($this$setState, null, null, false, null, null, null, 59);
        }
    }

    @Override
    public final Object invoke(Object value) {
       switch (variant) {
           case 0:
               return reduce((SurveyState) value);
           case 1:
               return reduce((SurveyState) value);
           case 2:
               // The result is always Unit; the call only throws when the string is null.
               Intrinsics.checkNotNullParameter((String) value, "it");
               return Unit.INSTANCE;
           default: {
               ArchiveEntry entry = (ArchiveEntry) value;
               Intrinsics.checkNotNullParameter(entry, "entry");
               return ImageLoaders.load(entry.value);
           }
       }
    }
}
