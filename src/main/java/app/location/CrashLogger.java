/*
 * Forwards crash-reporting callbacks to a third-party failure listener that is created on first
 * use, and only if third-party services are enabled at that point. onStart, onSuccess and
 * recordException are dropped until onComplete has run, since only onComplete sets enabled, and
 * onComplete always forwards.
 */
package app.location;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.map.camera.ThirdPartySettingsChecker;

import app.callbacks.FailureListener;

public final class CrashLogger implements FailureListener {

    /**
     * Built by OptionalModuleFactory with id 1; if it is null at first access, every forward stays
     * a no-op for the life of this object.
     */
    public final Lazy delegate;
    public boolean enabled;

    public CrashLogger(ThirdPartySettingsChecker thirdPartySettingsChecker) {
        OptionalModuleFactory optionalModuleFactory = new OptionalModuleFactory(thirdPartySettingsChecker, 1);
        this.delegate = LazyKt.lazy(optionalModuleFactory);
    }

    @Override // app.callbacks.FailureListener
    public final void onStart() {
        if (this.enabled) {
            FailureListener failureListener = (FailureListener) this.delegate.getValue();
            if (failureListener != null) {
                failureListener.onStart();
            }
        }
    }

    @Override // app.callbacks.FailureListener
    public final void onSuccess(String str, String str2) {
        if (this.enabled) {
            FailureListener failureListener = (FailureListener) this.delegate.getValue();
            if (failureListener != null) {
                failureListener.onSuccess(str, str2);
            }
        }
    }

    @Override // app.callbacks.FailureListener
    public final void onComplete() {
        this.enabled = true;
        FailureListener failureListener = (FailureListener) this.delegate.getValue();
        if (failureListener != null) {
            failureListener.onComplete();
        }
    }

    @Override // app.callbacks.FailureListener
    public final void recordException(Exception exc) {
        // A null exception is rejected here, before the enabled check, so it fails even while
        // forwarding is off.
        Intrinsics.checkNotNullParameter(exc, "throwable");
        if (this.enabled) {
            FailureListener failureListener = (FailureListener) this.delegate.getValue();
            if (failureListener != null) {
                failureListener.recordException(exc);
            }
        }
    }
}
