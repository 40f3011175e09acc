/*
 * Forwards action events to a third-party action listener that is created on first use, and only
 * if third-party services are enabled at that moment. Events are dropped until onFinished has run
 * once, because only onFinished sets enabled, and onFinished forwards regardless of the flag. When
 * no listener was created, every forwarding call does nothing.
 */
package app.location;

import android.os.Bundle;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.Lazy;

import app.map.camera.ThirdPartySettingsChecker;

import app.callbacks.ActionListener;

public final class AnalyticsLogger implements ActionListener {

    /**
     * Built by OptionalModuleFactory with id 0; the Lazy caches its first result, so a null
     * delegate stays null even if the setting is switched on later.
     */
    public final Lazy delegate;
    /**
     * False until onFinished runs; nothing here sets it back to false.
     */
    public boolean enabled;

    public AnalyticsLogger(ThirdPartySettingsChecker thirdPartySettingsChecker) {
        OptionalModuleFactory optionalModuleFactory = new OptionalModuleFactory(thirdPartySettingsChecker, 0);
        this.delegate = LazyKt.lazy(optionalModuleFactory);
    }

    @Override // app.callbacks.ActionListener
    public final void onStarted() {
        if (this.enabled) {
            ActionListener actionListener = (ActionListener) this.delegate.getValue();
            if (actionListener != null) {
                actionListener.onStarted();
            }
        }
    }

    @Override // app.callbacks.ActionListener
    public final void onResult(String str, String paramsJson) {
        if (this.enabled) {
            ActionListener actionListener = (ActionListener) this.delegate.getValue();
            if (actionListener != null) {
                actionListener.onResult(str, paramsJson);
            }
        }
    }

    @Override // app.callbacks.ActionListener
    public final void onExtraResult(String str, Bundle extras) {
        if (this.enabled) {
            try {
                ActionListener actionListener = (ActionListener) this.delegate.getValue();
                if (actionListener != null) {
                    if (str != null) {
                        // Every character outside letters, digits and underscore becomes an
                        // underscore, so "screen-view 1" is passed on as "screen_view_1".
                        Pattern patternCompile = Pattern.compile("[^a-zA-Z\\d_]");
                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                        str = patternCompile.matcher(str).replaceAll("_");
                        Intrinsics.checkNotNullExpressionValue(str, "replaceAll(...)");
                    }
                    actionListener.onExtraResult(str, extras);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override // app.callbacks.ActionListener
    public final void onFinished() {
        this.enabled = true;
        ActionListener actionListener = (ActionListener) this.delegate.getValue();
        if (actionListener != null) {
            actionListener.onFinished();
        }
    }
}
