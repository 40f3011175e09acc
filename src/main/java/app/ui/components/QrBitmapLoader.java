/*
 * Starts QR bitmap generation while the shared MutableState holds null, by launching a
 * QrBitmapGenerator with the same size, margin, state and content. create stores the receiving
 * CoroutineScope in L$0, and invokeSuspend uses it as the scope for launch. The loader therefore
 * returns immediately, and the encoding runs in the child coroutine.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class QrBitmapLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MutableState $bitmap$delegate;
    public final String $content;
    public final int $marginPx;
    public final int $sizePx;

    public QrBitmapLoader(int i10, int i11, MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.$bitmap$delegate = mutableState;
        this.$content = str;
        this.$sizePx = i10;
        this.$marginPx = i11;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$bitmap$delegate;
        String str = this.$content;
        int i10 = this.$sizePx;
        int i11 = this.$marginPx;
        QrBitmapLoader qrBitmapLoader = new QrBitmapLoader(i10, i11, mutableState, str, continuation);
        // invokeSuspend reads L$0 as its scope, so it must be set here before the body runs.
        qrBitmapLoader.L$0 = obj;
        return qrBitmapLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // A bitmap already present means generation finished earlier, so nothing is launched
        // again.
        if (this.$bitmap$delegate.getValue() != null) {
            return Unit.INSTANCE;
        }
        uk.d_2 dispatcher = ok.m0.b;
        // The child runs on the dispatcher from ok.m0.b with default start and a null
        // continuation; its result reaches callers only through the shared state.
        BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new QrBitmapGenerator(this.$sizePx, this.$marginPx, this.$bitmap$delegate, this.$content, null));
        return Unit.INSTANCE;
    }
}
