/*
 * Base for a view-binding list fragment that wraps its context, builds its component on first use
 * and runs a one-time injection step when attached. The FragmentContextWrapper made by
 * initComponentContext is reused by getContext and by both onAttach overloads. generatedComponent
 * builds its FragmentComponentManager at most once, using a lock and a volatile field. Either
 * attach overload sets injectionDone first, so a later attach does nothing more. The concrete
 * class must be NotificationListFragment, because this is cast to it during injection.
 */
package notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import o7.ViewBinding;
import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.ui.home.notification.NotificationListFragment;
import ah.FragmentComponentManager;
import ah.FragmentContextWrapper;
import ch.GeneratedComponentManager;
import qd.FragmentExtensions;

public abstract class BaseHiltBindingListFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Set only while null, so the first base context seen stays wrapped for the fragment's
     * lifetime.
     */
    public FragmentContextWrapper componentContext;
    public boolean componentContextReady;
    /**
     * Declared volatile because generatedComponent reads it outside the lock, and it must see a
     * manager that is fully constructed.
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

    @Override
    public final Object generatedComponent() {
        // Checking twice keeps the lock off the common path and still ensures one manager when two
        // threads arrive together.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext calls initComponentContext,
            // which would recurse while the wrapper is still null.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            componentContextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity
        FragmentContextWrapper contextWrapper = componentContext;
        // The wrapper is read before initComponentContext, so the first attach always passes. A
        // repeated attach must supply the same activity that FragmentComponentManager.b returns
        // for the existing wrapper.
        com.google.gson.internal.o_2.H(
                contextWrapper == null
                        || FragmentComponentManager.b(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        // Marking injectionDone before fetching the component means a second call through either
        // overload skips this block.
        if (!injectionDone) {
            injectionDone = true;
            // Fails with ClassCastException unless the component is a NotificationMarker and this
            // fragment is a NotificationListFragment.
            NotificationMarker notificationMarker = (NotificationMarker) generatedComponent();
            NotificationListFragment notificationListFragment = (NotificationListFragment) this;
            // The injector has nothing to inject here
            notificationMarker.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // Delegates to FragmentExtensions.a0 with this fragment and the inherited factory, and
        // returns its result.
        return FragmentExtensions.a0(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No same-activity check runs on this path, only initialization and the one-time
        // injection.
        initComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            NotificationMarker notificationMarker = (NotificationMarker) generatedComponent();
            NotificationListFragment notificationListFragment = (NotificationListFragment) this;
            // The injector has nothing to inject here
            notificationMarker.getClass();
        }
    }

    // Inflated views get the component context wrapper too.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater each time, independent of componentContext.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
