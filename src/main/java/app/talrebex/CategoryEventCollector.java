/*
 * Handles one UI event for the category screen as a coroutine body. create makes a new collector
 * holding the incoming event, invoke runs that copy at once, and invokeSuspend either navigates up
 * or opens the MSISDN list for a category. It never suspends, so each call finishes in one pass
 * and returns Unit.
 */
package app.talrebex;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2Category;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CategoryEventCollector extends SuspendLambda implements Function2 {
    public Object event;
    public final TalreBexV2Category fragment;

    public CategoryEventCollector(TalreBexV2Category talreBexV2Category, Continuation continuation) {
        super(2, continuation);
        this.fragment = talreBexV2Category;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoryEventCollector categoryEventCollector = new CategoryEventCollector(this.fragment, continuation);
        // The event must be stored before invokeSuspend runs, because that method reads it from
        // this field.
        categoryEventCollector.event = obj;
        return categoryEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh collector, so two events never share the event field.
        return ((CategoryEventCollector) create((UiEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure result; on the normal path obj is Unit.
        ResultKt.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // Equality, not identity, so any NavigationBackEvent counts as back; events of other types
        // match neither branch and are ignored.
        if (Intrinsics.areEqual(uiEvent, NavigationBackEvent.INSTANCE)) {
            this.fragment.navigateUp();
        } else if (uiEvent instanceof NavigateToMsisdn) {
            int categoryId = ((NavigateToMsisdn) uiEvent).categoryId;
            // Example: categoryId 7 gives directions whose arguments hold 7 under the key
            // categoryId.
            this.fragment.navigateTo(new ToMsisdnListDirections(categoryId), null);
        }
        return Unit.INSTANCE;
    }
}
