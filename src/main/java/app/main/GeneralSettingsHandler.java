/*
 * Coroutine body run with a GeneralSettings value as its first argument; create stores that value
 * in settings and invoke runs the body once. When settings is non-null, it launches
 * FcmRegistrationCoroutine on Dispatchers.IO and UnsubscribeTopicsCoroutine with an empty context,
 * both in the activity's lifecycle scope. It then calls onAttach on the activity's
 * remoteMessagingService. A null settings value makes the body do nothing.
 */
package app.main;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import concurrent.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lifecycle.FragmentLifecycleScope;
import app.callbacks.ReportPresenter;
import mm.com.atom.eagle.data.model.GeneralSettings;
import mm.com.atom.eagle.ui.MainActivity;

public final class GeneralSettingsHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    /**
     * Holds the argument given to create and is read once in invokeSuspend.
     */
    public Object settings;

    public GeneralSettingsHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeneralSettingsHandler generalSettingsHandler = new GeneralSettingsHandler(this.activity, continuation);
        generalSettingsHandler.settings = obj;
        return generalSettingsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a GeneralSettings or null; any other type throws
        // ClassCastException at the cast.
        return ((GeneralSettingsHandler) create((GeneralSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null settings value ends the body before any launch, so neither coroutine starts.
        if ((GeneralSettings) this.settings == null) {
            return Unit.INSTANCE;
        }
        boolean resumed = MainActivity.isResumed;
        MainActivity mainActivity = this.activity;
        // Both launches return without waiting, so the two coroutines run independently of each
        // other and of onAttach below, with no fixed completion order.
        BuildersKt.launch(FragmentLifecycleScope.getLifecycleScope(mainActivity), Dispatchers.IO, CoroutineStart.DEFAULT, new FcmRegistrationCoroutine(mainActivity, null));
        BuildersKt.launch(FragmentLifecycleScope.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnsubscribeTopicsCoroutine(mainActivity, null));
        ReportPresenter reportPresenter = mainActivity.remoteMessagingService;
        if (reportPresenter != null) {
            reportPresenter.onAttach();
            return Unit.INSTANCE;
        }
        // An unset remoteMessagingService throws UninitializedPropertyAccessException after both
        // coroutines have already been launched.
        Intrinsics.throwUninitializedPropertyAccessException("remoteMessagingService");
        throw null;
    }
}
