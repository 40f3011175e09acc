/*
 * Coroutine body that reads the language LocaleHelper reports for the captured context and sends
 * it to the SettingsViewModel as an UpdateLanguage event. It finishes in one step with no
 * suspension point. create copies the captured view model and context into a fresh instance, and
 * invoke runs that instance.
 */
package app.settings.state;

import android.content.Context;

import app.locale.LocaleHelper;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mm.com.atom.eagle.ui.home.settings.SettingsViewModel;

public final class LanguageUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SettingsViewModel $viewModel;

    public LanguageUpdateCollector(SettingsViewModel settingsViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageUpdateCollector(this.$viewModel, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to CoroutineScope but never stored; the body uses only the
        // captured fields.
        return ((LanguageUpdateCollector) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(result);
        // The language is read each time the body runs, so the event carries the value stored at
        // that moment.
        this.$viewModel.sendEvent(new UpdateLanguage(LocaleHelper.getLanguage(this.$context)));
        return Unit.INSTANCE;
    }
}
