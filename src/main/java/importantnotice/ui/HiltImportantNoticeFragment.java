/*
 * Supplies dependency-injection plumbing for a view-binding fragment with binding type VB. The
 * context returned by T and the inflater from q0 are wrapped in HiltContextWrapper, and the
 * component manager is created lazily. j0 and k0 each build the wrapper and then run a one-time
 * injection step. That step stores nothing: it only fetches the component and casts this fragment.
 */
package importantnotice.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import factories.FragmentExtensions;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import hiltcore.GeneratedComponentManager;

import mm.com.atom.eagle.ui.home.importantnotices.landing.ImportantNoticeListFragment;

import viewbinding.ViewBinding;

/**
 * Base fragment class for @AndroidEntryPoint fragments.
 */
public abstract class HiltImportantNoticeFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Created once by initComponentContext and then reused. j0 compares its unwrapped context with
     * the activity it is given.
     */
    public HiltContextWrapper componentContext;
    public boolean contextReady;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // null is returned only when the superclass has no context and contextReady is false.
        // Otherwise the wrapper stands in for the superclass context.
        if (super.T() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check under componentLock make sure a single manager
        // is created even when several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            // contextReady is taken from the superclass context when the wrapper is first built
            // and is not refreshed afterwards.
            contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        // The condition is true when no wrapper exists yet or the wrapper unwraps to this same
        // activity. It is false only for a different activity.
        o_2.H(
                componentContext == null
                        || HiltComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // This step is shared with k0. Whichever of the two runs first sets injected, so the
        // component is fetched and the cast done once.
        if (!injected) {
            injected = true;
            // ImportantNoticeListFragment has no members to inject.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            // The cast throws ClassCastException unless this instance is an
            // ImportantNoticeListFragment, so a wrong subclass fails on first attach.
            ImportantNoticeListFragment fragment = (ImportantNoticeListFragment) this;
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.wrapViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // ImportantNoticeListFragment has no members to inject.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            ImportantNoticeListFragment fragment = (ImportantNoticeListFragment) this;
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // The clone uses a wrapper around the original inflater and this fragment as its context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
