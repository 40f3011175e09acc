/*
 * Coroutine body run for each SettingsEffect delivered to the settings fragment, turning it into
 * navigation or a language change. create stores the effect in L$0 on a fresh instance, and invoke
 * runs it at once; there is no suspension point. MPIN change and secondary-password change
 * navigate, then report an event name to the fragment's injected ActionListener. Terms and
 * conditions only navigates. A language effect saves the code and recreates the activity, and any
 * other effect does nothing.
 */
package app.settings.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.ActionOnlyNavDirections;

import app.callbacks.ActionListener;

import app.locale.LocaleHelper;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.settings.SettingsFragment;

public final class SettingsEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the effect passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final SettingsFragment $fragment;

    public SettingsEffectCollector(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = settingsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SettingsEffectCollector settingsEffectCollector = new SettingsEffectCollector(this.$fragment, continuation);
        settingsEffectCollector.L$0 = value;
        return settingsEffectCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((SettingsEffectCollector) create((SettingsEffect) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SettingsEffect settingsEffect = (SettingsEffect) this.L$0;
        // The navigation effects are shared instances with equals overridden, so matching uses
        // areEqual; only OnLanguageChangeEffect, which carries data, is matched by type.
        boolean isMpinChange = Intrinsics.areEqual(settingsEffect, NavigateToMpinChange.INSTANCE);
        SettingsFragment settingsFragment = this.$fragment;
        if (!isMpinChange) {
            if (Intrinsics.areEqual(settingsEffect, NavigateToTermsAndConditions.INSTANCE)) {
                settingsFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsAndConditionFragment), null);
            } else if (settingsEffect instanceof OnLanguageChangeEffect) {
                OnLanguageChangeEffect onLanguageChangeEffect = (OnLanguageChangeEffect) settingsEffect;
                // The save and restart are skipped when the code equals the current language, so
                // choosing "en" while already on "en" neither writes the preference nor recreates
                // the activity.
                if (!Intrinsics.areEqual(onLanguageChangeEffect.language, LocaleHelper.getLanguage(settingsFragment.requireContext()))) {
                    Context context = settingsFragment.requireContext();
                    String language = onLanguageChangeEffect.language;
                    Intrinsics.checkNotNullParameter(language, "language");
                    SharedPreferences.Editor edit = LocaleHelper.getPreferences(context).edit();
                    edit.putString("Locale.Helper.Selected.Language", language);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the activity recreated on the next line can already read the
                    // new value.
                    edit.apply();
                    settingsFragment.requireActivity().recreate();
                }
            } else if (Intrinsics.areEqual(settingsEffect, NavigateToChangeCalreNix.INSTANCE)) {
                settingsFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_nav_change_secondary_password), null);
                // settingsState is filled by SettingsHiltBase on attach; if it is still null,
                // Kotlin's uninitialized-property exception is thrown with the name
                // analyticsService.
                ActionListener actionListener = settingsFragment.settingsState;
                if (actionListener != null) {
                    actionListener.onExtraResult("change_secondary_mpin", null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                    throw null;
                }
            }
        } else {
            // Navigation happens before the listener is called, so it has already taken place if
            // the listener lookup then throws.
            settingsFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeMpinFragment), null);
            ActionListener actionListener2 = settingsFragment.settingsState;
            if (actionListener2 != null) {
                actionListener2.onExtraResult("change_mpin", null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
