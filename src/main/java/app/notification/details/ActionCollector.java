/*
 * Turns each ViewAction from the notification details screen into navigation on the given
 * fragment. create makes a fresh instance that holds the action, and invoke runs it at once, so
 * nothing here suspends. ToDetailsContent serializes its image list to JSON and navigates to the
 * image details destination, ToNavigationBack calls navigateUp, and any other action is ignored.
 */
package app.notification.details;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read by invokeSuspend; a null action matches neither branch and is
     * ignored.
     */
    public Object action;
    public final NotificationContentDetailsFragment fragment;

    public ActionCollector(NotificationContentDetailsFragment notificationContentDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationContentDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionCollector actionCollector = new ActionCollector(this.fragment, continuation);
        actionCollector.action = obj;
        return actionCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActionCollector actionCollector = (ActionCollector) create((ViewAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any navigation happens.
        ResultKt.throwOnFailure(obj);
        ViewAction viewAction = (ViewAction) this.action;
        if (viewAction instanceof ToDetailsContent) {
            this.fragment.navigateTo(new ActionToImageDetailsFragment(ExtensionsKt.toJson(((ToDetailsContent) viewAction).images)), null);
        } else if (Intrinsics.areEqual(viewAction, ToNavigationBack.INSTANCE)) {
            this.fragment.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
