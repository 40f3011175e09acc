/*
 * Handles one navigation effect from the password screen by acting on its fragment. invoke binds
 * each event to a fresh collector through create and runs that collector's body at once. The body
 * finishes without suspending and returns Unit.
 */
package securepassword;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mm.com.atom.eagle.R;

import app.password.event.NavigationBack;
import app.password.event.NavigationEvent;
import app.password.event.NavigationToSpecificLanding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CalreNixEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event for this run, set by create. An instance built only by the constructor has it as
     * null.
     */
    public Object value;
    public final CalreNixFragment fragment;

    public CalreNixEffectCollector(CalreNixFragment calreNixFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = calreNixFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each event keeps value separate between calls, so one event never
        // leaks into the handling of another.
        CalreNixEffectCollector calreNixEffectCollector = new CalreNixEffectCollector(this.fragment, continuation);
        calreNixEffectCollector.value = obj;
        return calreNixEffectCollector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        CalreNixEffectCollector collector = (CalreNixEffectCollector) create((NavigationEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is run directly and its return value ignored. Unit is returned because
        // invokeSuspend only ever returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.value;
        // Back navigation leaves the screen. A successful set shows a confirmation dialog whose
        // action is the fragment's onBackPressedAction. All other events are ignored.
        if (Intrinsics.areEqual(navigationEvent, NavigationBack.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (Intrinsics.areEqual(navigationEvent, NavigationToSpecificLanding.INSTANCE)) {
            // The title, message and button text come from string resources. Of the two callbacks,
            // the first only returns Unit and the second calls onBackPressedAction on the
            // fragment.
            this.fragment.showSubmitDialog(this.fragment.getString(R.string.well_done), this.fragment.getString(R.string.now_you_have_set_your_secondary_password_successfully), this.fragment.getString(R.string.text_ok), false, null, () -> Unit.INSTANCE, () -> { this.fragment.onBackPressedAction(); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}
