package app.talrebex;

import com.google.gson.internal.o_2;

import jh.p_2;

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2Category;

import nh.d_2;

import oh.a_2;

import ph.h_2;

import wh.n_2;

/**
 * Reacts to UI events for the fragment: a back event navigates up, and NavigateToMsisdn navigates
 * with its category id. Other events are ignored.
 */
public final class CategoryEventCollector extends h_2 implements n_2 {
    public Object event;
    public final TalreBexV2Category fragment;

    public CategoryEventCollector(TalreBexV2Category talreBexV2Category, d_2 continuation) {
        super(2, continuation);
        this.fragment = talreBexV2Category;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        CategoryEventCollector categoryEventCollector = new CategoryEventCollector(this.fragment, continuation);
        // Each invoke goes through create, so every event gets its own instance and the event
        // field is never shared.
        categoryEventCollector.event = obj;
        return categoryEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoryEventCollector) create((UiEvent) obj, (d_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // Checked by equality, so any NavigationBackEvent instance matches INSTANCE.
        if (o_2.t(uiEvent, NavigationBackEvent.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (uiEvent instanceof NavigateToMsisdn) {
            int categoryId = ((NavigateToMsisdn) uiEvent).categoryId;
            this.fragment.navigateTo(new ToMsisdnListDirections(categoryId), null);
        }
        // This method has no suspension point and always completes with p_2.a.
        return p_2.a;
    }
}
