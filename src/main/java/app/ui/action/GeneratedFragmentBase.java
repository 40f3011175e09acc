/*
 * Lazily builds one g_2 holder for this fragment and hands out its f() result as the component.
 * The fragment's context and layout inflater are wrapped in l_2 objects built around this
 * fragment. Both onAttach overloads create the context wrapper, then run a one-time component
 * check guarded by the injected flag. getContext depends on that wrapper, so it returns null
 * before attach unless contextReady has been set.
 */
package app.ui.action;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryFragment;

public abstract class GeneratedFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * volatile makes sure a thread that sees a non-null holder outside the lock also sees it fully
     * built.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a holder.
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final Context getContext() {

        // Returns null only when there is no base context and contextReady was never set; once
        // contextReady is true, the wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }

    }

    public final void initComponentContext() {
        // Runs once per instance, so the wrapper and contextReady keep the base context from the
        // first call.
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = componentContext;
        // The check passes when no wrapper exists yet or when g_2.b gives this same activity for
        // the existing wrapper; otherwise it fails with the message.
        o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            FragmentComponent component = (FragmentComponent) f();
            PurchaseHistoryFragment fragment = (PurchaseHistoryFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            FragmentComponent component = (FragmentComponent) f();
            PurchaseHistoryFragment fragment = (PurchaseHistoryFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent inflater's settings but inflates with an l_2 context built
        // around this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to qd.f_2.a0, and whatever that returns becomes the
        // default factory.
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }
}
