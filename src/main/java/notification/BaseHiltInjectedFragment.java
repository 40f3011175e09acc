/*
 * Base for a loading-dialog fragment that wraps its context, creates its component on demand and
 * fills one dependency on first attach. initComponentContext sets up the FragmentContextWrapper
 * that getContext returns, and both onAttach overloads run it before inject(). inject() casts the
 * component and reads a DialogQueue from its activity component into the subclass's injectedHelper
 * field. The concrete class must be NotificationPopupDialog, because this is cast to it there.
 */
package notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.LoadingDialogFragment;
import app.core2.DialogQueue;
import mm.com.atom.eagle.FragmentComponentImpl;
import ah.FragmentComponentManager;
import ah.FragmentContextWrapper;
import ch.GeneratedComponentManager;
import qd.FragmentExtensions;

public abstract class BaseHiltInjectedFragment extends LoadingDialogFragment implements GeneratedComponentManager {
    /**
     * Only assigned while null, so the first base context stays wrapped from then on.
     */
    public FragmentContextWrapper componentContext;
    public boolean componentContextReady;
    /**
     * Declared volatile because generatedComponent tests it without holding the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // A detached fragment has no context unless componentContextReady is set
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because the getContext override would come back here while
            // the wrapper is null and loop forever.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            componentContextReady = l3_2.I0(super.getContext());
        }
    }

    public final void inject() {
        // injectionDone turns true before the lookup, so later calls, from either attach overload,
        // do nothing.
        if (!injectionDone) {
            injectionDone = true;
            // The component must be a NotificationCallbacks and a FragmentComponentImpl; the
            // object from activityComponent.f.get() is cast to DialogQueue and stored in
            // NotificationPopupDialog.injectedHelper.
            NotificationCallbacks notificationCallbacks = (NotificationCallbacks) generatedComponent();
            ((NotificationPopupDialog) this).injectedHelper = (DialogQueue) ((FragmentComponentImpl) notificationCallbacks).activityComponent.f.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids the lock after creation; the inner test, under the lock, keeps
        // racing threads to a single manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity
        FragmentContextWrapper contextWrapper = componentContext;
        // componentContext is read before initComponentContext, so a first attach passes. A repeat
        // attach must supply the activity that FragmentComponentManager.b returns for that
        // wrapper.
        com.google.gson.internal.o_2.H(
                contextWrapper == null
                        || FragmentComponentManager.b(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // Hands this fragment and the inherited factory to FragmentExtensions.a0 and returns what
        // it builds.
        return FragmentExtensions.a0(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Here there is no same-activity check, only initialization followed by inject().
        initComponentContext();
        inject();
    }

    // Inflated views get the component context wrapper too.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is created around the inflater on every call, apart from componentContext.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
