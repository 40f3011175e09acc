/*
 * Coroutine block that takes a GeneralSettings value and sets the background of the login submit
 * area: bg_login_submit when getOwnNetwork() is Boolean.TRUE, bg_login_other_network_submit
 * otherwise. invoke builds a new instance through create, holding the settings, and runs
 * invokeSuspend on it. invokeSuspend never suspends and always returns Unit.
 */
package app.ui.login;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.binding.LoginBinding;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.GeneralSettings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Picks the submit button background depending on whether the user is on the own network.
 */
public final class SubmitBackgroundUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument, and read once in invokeSuspend.
     */
    public Object settings;
    public final LoginBinding binding;

    public SubmitBackgroundUpdater(LoginBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitBackgroundUpdater updater = new SubmitBackgroundUpdater(this.binding, continuation);
        updater.settings = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so this instance's settings field is left unchanged.
        return ((SubmitBackgroundUpdater) create((GeneralSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        GeneralSettings generalSettings = (GeneralSettings) this.settings;
        Unit unit = Unit.INSTANCE;
        // Null settings leave the current background unchanged.
        if (generalSettings == null) {
            return unit;
        }
        View view = this.binding.layoutBtnSubmit;
        Intrinsics.checkNotNullExpressionValue(view, "layoutBtnSubmit");
        // Only an exact TRUE selects the own-network drawable; null and false both pick the
        // other-network drawable.
        int drawable = Intrinsics.areEqual(generalSettings.getOwnNetwork(), Boolean.TRUE) ? R.drawable.bg_login_submit : R.drawable.bg_login_other_network_submit;
        Context context = view.getContext();
        view.setBackground(ContextCompat.getDrawable(context, drawable));
        return unit;
    }
}
