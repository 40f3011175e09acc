/*
 * Turns each one-shot screen event into a UI action on the fragment: a scanner confirm dialog, a
 * toast, a back navigation or a success dialog. For each event, invoke gets a fresh instance from
 * create that holds the event, then runs invokeSuspend on it at once, so events never share the
 * event field. Every instance shares the same fragment and viewmodel, and the scanner callback
 * sends its result back into the viewmodel as a new event. Nothing here suspends, so each event is
 * fully handled before invoke returns.
 */
package app.galtadex;

import android.content.Context;
import android.widget.Toast;
import app.base4.BaseViewBindingFragment;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexFragment;
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one-shot GaltaDexEvent effects for the fragment. create gives each event its own
 * instance, holding that event.
 */
public final class GaltaDexEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, on the copy it makes; the constructor leaves it null.
     */
    public Object event;
    public final GaltaDexFragment fragment;
    public final GaltaDexViewmodel viewmodel;
    public GaltaDexEffectCollector(Continuation continuation, GaltaDexFragment fragment, GaltaDexViewmodel viewmodel) {
        super(2, continuation);
        this.fragment = fragment;
        this.viewmodel = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GaltaDexEffectCollector copy = new GaltaDexEffectCollector(completion, fragment, viewmodel);
        copy.event = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Anything other than a GaltaDexEvent fails this cast with ClassCastException before any
        // UI work runs.
        GaltaDexEffectCollector collector = (GaltaDexEffectCollector) create(
                (GaltaDexEvent) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so a failed result never reaches the
        // dispatch below.
        ResultKt.throwOnFailure(result);
        GaltaDexEvent event = (GaltaDexEvent) this.event;
        // This event is matched by equality against the singleton, while ShowToastEvent and
        // OnSuccessEvent below are matched by type.
        boolean isOpenQr = Intrinsics.areEqual(event, OpenQrScannerEvent.instance);
        GaltaDexFragment fragment = this.fragment;
        if (isOpenQr) {
            // The scanned text is cut to its first 19 characters: a 25-character read keeps
            // characters 0 to 18, a shorter read passes unchanged, and null becomes an empty
            // string.
            Function1 lambda = s -> { viewmodel.onEvent(new UpdateSerialFromScannerEvent(s != null ? StringsKt.take((String) s, 19) : "")); return Unit.INSTANCE; };
            fragment.showConfirmDialog(lambda);
        } else if (event instanceof ShowToastEvent) {
            // The toast type's ordinal selects the message shown.
            int ordinal = ((ShowToastEvent) event).type.ordinal();
            // Ordinals 0 and 1 show string resources, 2 and 3 show fixed English text, and any
            // higher ordinal shows nothing; reordering the enum's constants changes which message
            // appears.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // Each branch checks getContext, so a fragment with no context shows
                            // no toast instead of failing.
                            Context context = fragment.getContext();
                            if (context != null) {
                                Toast.makeText(context, "Serial must be 19 digit", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Toast.makeText(context, "Serial Verified", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String s = fragment.getString(R.string.error_serial_number_not_checked);
                        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Context context = fragment.getContext();
                if (context != null) {
                    String s = fragment.getString(R.string.please_enter_serial_number);
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (Intrinsics.areEqual(event, ToNavigationBackEvent.instance)) {
            FragmentKt.findNavController(fragment).navigateUp();
        } else if (event instanceof OnSuccessEvent) {
            GaltaDexFragment fragment1 = this.fragment;
            // Shows the success message returned in the event. The dialog's action takes the fragment
            // home.
            BaseViewBindingFragment.showMessageDialog(fragment1, null, ((OnSuccessEvent) event).message, false, () -> { fragment1.navigateToHome(); return Unit.INSTANCE; }, 53);
        }
        // Events of any other type reach this point with no effect.
        return Unit.INSTANCE;
    }
}
