/*
 * Coroutine body that never suspends: when run, it reads the URI string from the stored Intent and
 * hands it, along with the stored MainActivity, to o_2.q0. create copies both captured values into
 * a new instance bound to the given continuation. invoke builds that instance through create, runs
 * invokeSuspend once with Unit, and returns Unit whatever the body returned.
 */
package app.main;

import android.content.Intent;

import com.google.gson.internal.o_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.ui.MainActivity;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeepLinkHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public final Intent intent;

    public DeepLinkHandler(MainActivity deepLinkManager, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = deepLinkManager;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkHandler(this.activity, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeepLinkHandler handler = (DeepLinkHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine was started with a failure, so the body runs
        // only on a successful start.
        ResultKt.throwOnFailure(obj);
        // getDataString returns null when the intent carries no data URI, and that null is passed
        // on unchanged.
        String dataString = this.intent.getDataString();
        o_2.q0(this.activity, dataString);
        return Unit.INSTANCE;
    }
}
