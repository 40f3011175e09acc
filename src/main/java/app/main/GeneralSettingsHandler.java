package app.main;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import concurrent.Dispatchers;
import core.Unit;
import functions.Function2;
import lifecycle.FragmentLifecycleScope;
import app.callbacks.ReportPresenter;
import mm.com.atom.eagle.data.model.GeneralSettings;
import mm.com.atom.eagle.ui.MainActivity;

/**
 * Handles each GeneralSettings value. create stores the value in settings, so every invocation
 * works on its own fresh handler.
 */
public final class GeneralSettingsHandler extends continuations.SuspendLambda implements Function2 {

    public final MainActivity activity;

    public Object settings;

    public GeneralSettingsHandler(MainActivity mainActivity, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        GeneralSettingsHandler generalSettingsHandler = new GeneralSettingsHandler(this.activity, continuation);
        generalSettingsHandler.settings = obj;
        return generalSettingsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new handler is built per value and its body runs immediately.
        return ((GeneralSettingsHandler) create((GeneralSettings) obj, (coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        // Null settings end the step with no registration, no unsubscription and no attach.
        if ((GeneralSettings) this.settings == null) {
            return Unit.INSTANCE;
        }
        boolean resumed = MainActivity.isResumed;
        MainActivity mainActivity = this.activity;
        // Only the registration coroutine is given Dispatchers.IO. The unsubscription launch
        // passes null in that place.
        l3_2.M0(FragmentLifecycleScope.getLifecycleScope(mainActivity), Dispatchers.IO, null, new FcmRegistrationCoroutine(mainActivity, null), 2);
        l3_2.M0(FragmentLifecycleScope.getLifecycleScope(mainActivity), null, null, new UnsubscribeTopicsCoroutine(mainActivity, null), 3);
        ReportPresenter reportPresenter = mainActivity.remoteMessagingService;
        if (reportPresenter != null) {
            reportPresenter.onAttach();
            return Unit.INSTANCE;
        }
        // An unset remoteMessagingService ends here in throw null, which raises
        // NullPointerException after both launches were already issued.
        o_2.M0("remoteMessagingService");
        throw null;
    }
}
