/*
 * Collects navigation events for an ImageDetailsFragment and calls navigateUp on it when the event
 * is ToNavigationBack. Each invoke clones the collector through create, storing the event in
 * latestEvent, and then runs invokeSuspend once. Any other event is ignored, and nothing suspends.
 */
package app.imagedetails;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsFragment;

public final class FullScreenBackCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; it stays null on an instance made by the constructor, and a null matches no
     * event.
     */
    public Object latestEvent;
    public final ImageDetailsFragment fragment;

    public FullScreenBackCollector(ImageDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        FullScreenBackCollector collector = new FullScreenBackCollector(this.fragment, continuation);
        collector.latestEvent = event;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Any value that is not a NavigationEvent fails this cast before the fragment is touched.
        FullScreenBackCollector collector = (FullScreenBackCollector) this.create(((NavigationEvent) event), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The test goes through the event's own equals, so any ToNavigationBack instance matches,
        // not only INSTANCE.
        if (Intrinsics.areEqual(this.latestEvent, ToNavigationBack.INSTANCE)) {
            this.fragment.navigateUp();
        }

        return Unit.INSTANCE;
    }
}
