package app.imagedetails;

import com.google.gson.internal.o_2;

import jh.p_2;

import mm.com.atom.eagle.ui.home.notificationrevamp.imagedetails.ImageDetailsFragment;

/**
 * Reacts only to ToNavigationBack by calling fragment.W0(). Every other NavigationEvent is
 * ignored.
 */
public final class FullScreenBackCollector extends ph.h_2 implements wh.n_2 {
    public Object latestEvent;
    public final ImageDetailsFragment fragment;

    public FullScreenBackCollector(ImageDetailsFragment fragment, nh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nh.d_2 create(Object event, nh.d_2 continuation) {
        FullScreenBackCollector collector = new FullScreenBackCollector(this.fragment, continuation);
        // Each emission gets its own collector holding that one event, so invokeSuspend acts on
        // exactly one event.
        collector.latestEvent = event;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        FullScreenBackCollector collector = (FullScreenBackCollector) this.create(((NavigationEvent) event), ((nh.d_2) continuation));
        p_2 unit = p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        o_2.L0(result);
        if (o_2.t(this.latestEvent, ToNavigationBack.INSTANCE)) {
            this.fragment.W0();
        }

        return p_2.a;
    }
}
