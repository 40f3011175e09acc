package app.audit.market;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment;

import app.core2.ImagePicker;

import extensions.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

/**
 * -----------------------------------------------------------------------------------------------------------------
 * A BaseViewBindingFragment instance that will have members injected by Hilt when it is attached
 * to an Activity.
 */
public abstract class HiltNewMarketBase<VB extends viewbinding.ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {


    /**
     * ---- fields ----
     */
    public HiltContextWrapper contextWrapper;

    /**
     * Set once together with the wrapper. While true, getContext returns the wrapper even after
     * the base context becomes null.
     */
    public boolean hasContextWrapper;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile HiltComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Never reset in this class, so the image picker is injected at most once per instance, even
     * across a second attach.
     */
    public boolean injected = false;


    /**
     * ---- public methods ----
     */
    @Override
    public final Context getContext() {

        // v-- no context available
        if (super.getContext() == null && !hasContextWrapper)
            return null;

        // v-- initialize the local contextWrapper
        initContextWrapper();

        // v-- return
        return contextWrapper;

    }

    /**
     * Builds the wrapper only on the first call. Later calls keep it even if the base context has
     * changed.
     */
    public final void initContextWrapper() {

        // v-- handle null case
        if (contextWrapper == null) {

            // v-- assemble
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);

            // v-- set flag
            this.hasContextWrapper = l3_2.I0(super.getContext());

        }

    }

    @Override
    public final void onAttach(Activity activity) {
        // Set directly instead of calling super.onAttach(activity).
        mCalled = true;

        // v-- ensure that contextWrapper is null or matches activity
        boolean nullOrActivity = contextWrapper == null ||
                HiltComponentManager.findActivity(contextWrapper) == activity;
        // True only with no wrapper yet, or one that resolves to this same activity, because the
        // cached wrapper is never rebuilt.
        o_2.H(nullOrActivity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // v-- initialize fields
        initContextWrapper();

        // v-- inject members once
        injectOnce();

    }

    @Override
    public final void onAttach(Context context) {
        // Runs first so super.getContext() is set before initContextWrapper reads it.
        super.onAttach(context);

        // v-- initialize fields
        initContextWrapper();

        // v-- inject members once
        injectOnce();

    }

    /**
     * Every call wraps a fresh inflater clone; the cached contextWrapper is not reused here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        // v-- initialize the base inflater
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);

        // v-- return cloned
        return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));

    }

    @Override
    public final Object generatedComponent() {

        // v-- initialize manager if null
        if (componentManager == null) {

            // v-- double-checked locking
            synchronized (componentLock) {
                // The second check under the lock keeps two threads from each building a manager.
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }

        }

        // v-- return
        return componentManager.generatedComponent();

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }


    /**
     * ---- injection ----
     */
    public final void injectOnce() {

        // v-- return if already injected
        if (injected)
            return;

        // v-- set flag
        injected = true;

        // v-- inject
        NewMarketActivityFragment_GeneratedInjector injector =
                (NewMarketActivityFragment_GeneratedInjector) this.generatedComponent();
        ((NewMarketActivityFragment) this).imagePicker =
                (ImagePicker) ((FragmentComponentImpl) injector).imagePickerProvider.get();

    }

}
