/*
 * Coroutine block that takes one navigation event and moves the category fragment to match it. A
 * ToContentView is turned into JSON and passed as the argument of the content-screen action, while
 * a ToNavigationBack navigates up. create stores the incoming event in L$0 on a fresh copy and
 * invoke runs that copy, so each event is handled by its own instance. Any other event is ignored.
 */
package app.notificationcategory;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationCategoryFragment $fragment;
    /**
     * Holds the event passed to create; invokeSuspend reads it once.
     */
    public Object L$0;

    public NavigationEffectCollector(NotificationCategoryFragment notificationCategoryFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = notificationCategoryFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEffectCollector navigationEffectCollector = new NavigationEffectCollector(this.$fragment, continuation);
        navigationEffectCollector.L$0 = obj;
        return navigationEffectCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object navigationEvent, Object continuation) {
        return ((NavigationEffectCollector) create(navigationEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.L$0;
        // Only the item travels, serialised to a JSON string, because the action's single argument
        // is a String.
        if (navigationEvent instanceof ToContentView) {
            String json2 = ExtensionsKt.toJson(((ToContentView) navigationEvent).item);
            this.$fragment.navigateTo(new ActionToNotificationContent(json2), null);
        } else if (Intrinsics.areEqual(navigationEvent, ToNavigationBack.INSTANCE)) {
            this.$fragment.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
