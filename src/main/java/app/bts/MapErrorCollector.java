/*
 * Coroutine body, run in a CoroutineScope, that checks whether the map fragment has a map style
 * and, if not, shows a "Map not found" alert whose action navigates back. Each invoke builds a
 * fresh instance through create and runs it to the end in one step; nothing in the body suspends.
 */
package app.bts;

import kotlin.ResultKt;

import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment;

import app.base4.BaseViewBindingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyBtsMapFragment fragment;

    public MapErrorCollector(MyBtsMapFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapErrorCollector(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapErrorCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // A null map style is taken as the map being unavailable; a non-null value ends the body
        // with no dialog.
        if (fragment.mapStyle.getValue() == null) {
            MyBtsMapFragment mapFragment = fragment;
            // MapFragmentLambda kind 0 calls navigateUp, so the alert's action leaves the screen.
            BaseViewBindingFragment.showAlertDialog(mapFragment, null, "Map not found", false, new MapFragmentLambda(mapFragment, 0), 53);
        }
        return Unit.INSTANCE;
    }
}
