package app.main;

import android.content.Intent;

import com.google.gson.internal.o_2;

import concurrent.CoroutineScope;
import core.Unit;
import functions.Function2;
import mm.com.atom.eagle.ui.MainActivity;

/**
 * Coroutine body that hands the launching intent's data string to the activity. It finishes in one
 * step and never suspends.
 */
public final class DeepLinkHandler extends continuations.SuspendLambda implements Function2 {

    public final MainActivity activity;

    public final Intent intent;

    public DeepLinkHandler(MainActivity deepLinkManager, Intent intent, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = deepLinkManager;
        this.intent = intent;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new DeepLinkHandler(this.activity, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeepLinkHandler handler = (DeepLinkHandler) create((CoroutineScope) obj, (coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly and Unit is returned whatever invokeSuspend yields.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        // getDataString is null when the intent carries no data, and that null is forwarded as is.
        String dataString = this.intent.getDataString();
        o_2.q0(this.activity, dataString);
        return Unit.INSTANCE;
    }
}
