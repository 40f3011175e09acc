package app.location;

import app.map.camera.ThirdPartySettingsChecker;

import app.map.camera.LocationUpdateHandler;
import kotlin.jvm.functions.Function0;

import app.callbacks.SuspendProvider;

import coroutines.ResumeHandle;
import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * Forwards to an optional provider that is built lazily on first use.
 */
public final class DelegatingEventHandler implements SuspendProvider {

    public final ThirdPartySettingsChecker settingsChecker;
    public final Lazy delegate;

    public DelegatingEventHandler(ThirdPartySettingsChecker thirdPartySettingsChecker) {
        this.settingsChecker = thirdPartySettingsChecker;
        // The provider is a LocationUpdateHandler while third-party services are enabled, else null.
        Function0 dispatchFunction = () -> thirdPartySettingsChecker.isThirdPartyEnabled() ? new LocationUpdateHandler() : null;
        this.delegate = LazyKt.lazy(dispatchFunction);
    }

    @Override // app.callbacks.SuspendProvider
    public final Object provide(ResumeHandle continuation) {
        SuspendProvider suspendProvider = (SuspendProvider) this.delegate.getValue();
        if (suspendProvider != null) {
            return suspendProvider.provide(continuation);
        }
        return null;
    }
}
