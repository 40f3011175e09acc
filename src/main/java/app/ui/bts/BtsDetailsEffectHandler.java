/*
 * Handles one-off events of the BTS details screen as a coroutine block. create makes a fresh
 * handler bound to the same fragment with the event stored in value, and invoke runs that
 * handler's body at once. A back event navigates up; a copy event puts the coordinate text on the
 * clipboard and shows a toast. Any other event is ignored, and the body never suspends.
 */
package app.ui.bts;

import app.base4.BaseViewBindingFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mm.com.atom.eagle.ui.home.bts.details.BtsDetailsFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BtsDetailsEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event being handled, set by create; it stays null on an instance made by the constructor
     * alone.
     */
    public Object value;
    public final BtsDetailsFragment fragment;

    public BtsDetailsEffectHandler(BtsDetailsFragment btsDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = btsDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BtsDetailsEffectHandler btsDetailsEffectHandler = new BtsDetailsEffectHandler(this.fragment, continuation);
        btsDetailsEffectHandler.value = obj;
        return btsDetailsEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per event keeps each event in its own handler. invokeSuspend then runs
        // synchronously with Unit as its resumed value, and the result is always Unit.
        BtsDetailsEffectHandler btsDetailsEffectHandler = (BtsDetailsEffectHandler) create((BtsDetailsEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        btsDetailsEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before the event is read.
        ResultKt.throwOnFailure(obj);
        BtsDetailsEvent btsDetailsEvent = (BtsDetailsEvent) this.value;
        boolean t = Intrinsics.areEqual(btsDetailsEvent, OnNavigateBack.INSTANCE);
        BtsDetailsFragment btsDetailsFragment = this.fragment;
        if (t) {
            btsDetailsFragment.navigateUp();
        } else if (btsDetailsEvent instanceof OnLatLangCopy) {
            ExtensionsKt.copyToClipboard(btsDetailsFragment, ((OnLatLangCopy) btsDetailsEvent).latLang);
            BaseViewBindingFragment.showToast(btsDetailsFragment, "Copied");
        }
        return Unit.INSTANCE;
    }
}
