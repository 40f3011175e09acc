/*
 * Passes channel subscribe and unsubscribe, attach, detach and fetch calls straight through to a
 * third-party report presenter, which is built lazily on first use if third-party services are
 * enabled. There is no enabled flag, so every call is forwarded as soon as a delegate exists, and
 * each call does nothing or returns null when none exists.
 */
package app.location;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.map.camera.ThirdPartySettingsChecker;

import app.callbacks.ReportPresenter;


import kotlin.coroutines.Continuation;

public final class DelegatingChannelHandler implements ReportPresenter {

    /**
     * OptionalModuleFactory id 2 falls to its default branch and builds a
     * ThirdPartyReportPresenter, or null.
     */
    public final Lazy delegate;

    public DelegatingChannelHandler(ThirdPartySettingsChecker thirdPartySettingsChecker) {
        OptionalModuleFactory optionalModuleFactory = new OptionalModuleFactory(thirdPartySettingsChecker, 2);
        this.delegate = LazyKt.lazy(optionalModuleFactory);
    }

    public final ReportPresenter getDelegate() {
        return (ReportPresenter) this.delegate.getValue();
    }

    @Override // app.callbacks.ReportPresenter
    public final Object unsubscribe(String str, Continuation unsubscribeTopicsCoroutine) {
        ReportPresenter reportPresenter = getDelegate();
        if (reportPresenter != null) {
            return reportPresenter.unsubscribe(str, unsubscribeTopicsCoroutine);
        }
        return null;
    }

    @Override // app.callbacks.ReportPresenter
    public final void subscribe(String str) {
        // A null channel is rejected even when no delegate exists.
        Intrinsics.checkNotNullParameter(str, "channel");
        ReportPresenter reportPresenter = getDelegate();
        if (reportPresenter != null) {
            reportPresenter.subscribe(str);
        }
    }

    @Override // app.callbacks.ReportPresenter
    public final void onAttach() {
        ReportPresenter reportPresenter = getDelegate();
        if (reportPresenter != null) {
            reportPresenter.onAttach();
        }
    }

    @Override // app.callbacks.ReportPresenter
    public final void onDetach() {
        ReportPresenter reportPresenter = getDelegate();
        if (reportPresenter != null) {
            reportPresenter.onDetach();
        }
    }

    @Override // app.callbacks.ReportPresenter
    public final Object fetch(Continuation continuation) {
        ReportPresenter reportPresenter = getDelegate();
        if (reportPresenter != null) {
            return reportPresenter.fetch(continuation);
        }
        return null;
    }
}
