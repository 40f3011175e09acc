/*
 * Gives several dialog fragments one shared Hilt setup, with the subclass-specific part selected
 * by `variant`. Only inject() differs by variant; every other method runs the same steps in each
 * switch branch. A HiltComponentManager is created lazily under `lock` and supplies the generated
 * component. A HiltContextWrapper around super.T() is also created lazily and reused. Both attach
 * hooks, j0 and k0, build the wrapper and then call inject(), which the `injected` flag limits to
 * one run. The four lifecycle overrides report a fixed number to ViewUtils.onLifecycleEvent.
 */
package app.belvilor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.callbacks.ActionListener;
import app.salesorder.SalesOrderComponent;
import app.salesorder.SalesOrderDialogFragment;
import app.session.SessionState;
import app.galrania.ui.SimActivationComponent;
import app.galrania.ui.SimActivationSuccessDialog;
import components.GeneratedComponentManager;
import extensions.FragmentExtensions;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import utils.ViewUtils;

/**
 * Shared Hilt base for several dialogs. `variant` picks the subclass that inject() casts to: 0 is
 * BelviLorDialog, 1 is BelviLorDetailDialog, 2 is SalesOrderDialogFragment, and any other value
 * is SimActivationSuccessDialog. If a subclass passes the wrong variant, inject() throws
 * ClassCastException.
 */
public abstract class BaseHiltFragment extends p_2 implements GeneratedComponentManager {
    /**
     * Null until the first attach hook or T() call builds it from super.T(). After that the same
     * instance is returned, even if super.T() later changes.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Holds l3_2.I0(super.T()), captured when the wrapper is built. While it is true, T() keeps
     * returning the wrapper even after super.T() becomes null.
     */
    public boolean usesHiltContext;
    /**
     * Fixed at construction. It selects the inject() branch, and each subclass must pass the value
     * that matches its own class.
     */
    public final int variant;

    public BaseHiltFragment(int variant) {
        this.variant = variant;
    }

    /**
     * Used only by variant 0 and has the same body as ensureContextWrapper. The null check means
     * the first wrapper is kept and the flag is not re-read on later calls.
     */
    private void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.T(), this);
            usesHiltContext = l3_2.I0(super.T());
        }
    }

    /**
     * Double-checked locking. Because `componentManager` is volatile, a thread that sees it
     * non-null outside the lock sees a fully built manager. The second check inside the lock stops
     * two racing threads from each creating one.
     */
    private HiltComponentManager lazyComponentManagerV1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Shared by all variants. Once set it never changes, so every generatedComponent() call
     * reaches the same manager.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager. Reads after that take no lock.
     */
    public final Object lock = new Object();
    /**
     * Both j0 and k0 call inject(), so this flag keeps injection to a single run per instance.
     */
    public boolean injected = false;

    /**
     * Every branch returns the same lazily created manager. Variant 0 inlines the double-checked
     * lock, and the others use the matching private helper.
     */
    public final HiltComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 1:
                return lazyComponentManagerV1();
            case 2:
                return lazyComponentManagerV2();
            default:
                return lazyComponentManagerV3();
        }

    }

    /**
     * All branches are identical. The first call creates the manager through getComponentManager,
     * and later calls reuse it.
     */
    @Override
    public final Object generatedComponent() {

        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Returns null only when super.T() is null and usesHiltContext is false. For example, before
     * any wrapper exists with super.T() non-null, the wrapper is built and returned. Once
     * usesHiltContext is true, a later null super.T() still yields the cached wrapper.
     */
    @Override
    public final Context T() {
        switch (variant) {
            case 0:
                if (super.T() == null && !this.usesHiltContext) {
                    return null;
                }
                createContextWrapper();
                return contextWrapper;
            case 1:
                if (super.T() == null && !this.usesHiltContext) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
            case 2:
                if (super.T() == null && !this.usesHiltContext) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
            default:
                if (super.T() == null && !this.usesHiltContext) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
        }
    }

    /**
     * Not synchronized. Callers go through the locked lazy getters so that only one manager is
     * stored.
     */
    public final HiltComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new HiltComponentManager(this);
            case 1:
                return new HiltComponentManager(this);
            case 2:
                return new HiltComponentManager(this);
            default:
                return new HiltComponentManager(this);
        }
    }

    private HiltComponentManager lazyComponentManagerV2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private HiltComponentManager lazyComponentManagerV3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 0 reaches the default branch here, which has the same body as the other cases. The
     * wrapper is built once from super.T(), and usesHiltContext is set at the same moment.
     */
    public final void ensureContextWrapper() {

        switch (variant) {
            case 1:
                if (contextWrapper == null) {
                    contextWrapper = new HiltContextWrapper(super.T(), this);
                    usesHiltContext = l3_2.I0(super.T());

                    return;
                }
                return;

            case 2:
                if (contextWrapper == null) {
                    contextWrapper = new HiltContextWrapper(super.T(), this);
                    usesHiltContext = l3_2.I0(super.T());

                    return;
                }
                return;
            default:
                if (contextWrapper == null) {
                    contextWrapper = new HiltContextWrapper(super.T(), this);
                    usesHiltContext = l3_2.I0(super.T());
                }
        }

    }

    /**
     * `injected` is set before any cast. If a cast throws ClassCastException, the flag stays true
     * and later calls do not retry. Variants 0, 1 and the default only cast and call getClass(),
     * which throws NullPointerException on a null component. Only variant 2 assigns fields.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    BelviLorDialogComponent belviLorDialogComponent = (BelviLorDialogComponent) generatedComponent();
                    BelviLorDialog belviLorDialog = (BelviLorDialog) this;
                    belviLorDialogComponent.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    BelviLorDetailDialogComponent belviLorDetailDialogComponent = (BelviLorDetailDialogComponent) generatedComponent();
                    BelviLorDetailDialog belviLorDetailDialog = (BelviLorDetailDialog) this;
                    belviLorDetailDialogComponent.getClass();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    SalesOrderComponent salesOrderComponent = (SalesOrderComponent) generatedComponent();
                    SalesOrderDialogFragment salesOrderDialogFragment = (SalesOrderDialogFragment) this;
                    // Reaching singletonComponent requires the generated component to be a
                    // FragmentComponentImpl. Any other implementation of SalesOrderComponent
                    // throws ClassCastException here.
                    AppComponentImpl appComponentImpl = ((FragmentComponentImpl) salesOrderComponent).singletonComponent;
                    // Both values come from providers on the singleton component. `adapter`
                    // receives the SessionState from sessionRepository, and `dataStore` receives
                    // the ActionListener from networkHelper.
                    salesOrderDialogFragment.adapter = (SessionState) appComponentImpl.sessionRepository.get();
                    salesOrderDialogFragment.dataStore = ((ActionListener) appComponentImpl.networkHelper.get());
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    SimActivationComponent simActivationComponent = (SimActivationComponent) generatedComponent();
                    SimActivationSuccessDialog simActivationSuccessDialog = (SimActivationSuccessDialog) this;
                    simActivationComponent.getClass();
                }
        }

    }

    // <editor-fold-desc="Standard lifecycle methods">
    @Override
    public final void j0(Activity activity) {
        // Every branch sets field s0, checks the existing wrapper against `activity`, builds the
        // wrapper, then injects. The check must come before the wrapper is built, because
        // afterwards contextWrapper is never null.
        switch (variant) {
            case 0:
                this.s0 = true;
                HiltContextWrapper contextWrapper2 = this.contextWrapper;
                // The condition passed to o_2.H holds when no wrapper exists yet, or when the
                // existing wrapper unwraps to this same activity.
                com.google.gson.internal.o_2.H(contextWrapper2 == null || HiltComponentManager.unwrapBaseContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                createContextWrapper();
                inject();
                return;
            case 1:
                this.s0 = true;
                HiltContextWrapper context = this.contextWrapper;
                com.google.gson.internal.o_2.H(context == null || HiltComponentManager.unwrapBaseContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                inject();
                return;
            case 2:
                this.s0 = true;
                HiltContextWrapper context2 = this.contextWrapper;
                com.google.gson.internal.o_2.H(context2 == null || HiltComponentManager.unwrapBaseContext(context2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                inject();
                return;
            default:
                this.s0 = true;
                HiltContextWrapper context3 = this.contextWrapper;
                com.google.gson.internal.o_2.H(context3 == null || HiltComponentManager.unwrapBaseContext(context3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                inject();
        }

    }

    @Override
    public final void k0(Context context) {
        // Calls super.k0 first, then builds the wrapper, then injects. When j0 has already run,
        // the `injected` flag turns this inject() into a no-op.
        switch (variant) {
            case 0:
                super.k0(context);
                createContextWrapper();
                inject();
                return;
            case 1:
                super.k0(context);
                ensureContextWrapper();
                inject();

                break;

            case 2:
                super.k0(context);
                ensureContextWrapper();
                inject();

                break;


            default:
                super.k0(context);
                ensureContextWrapper();
                inject();
        }

    }

    /**
     * Every variant passes the superclass's v1_2 to FragmentExtensions.getViewModelFactory and
     * returns its result.
     */
    @Override
    public final v1_2 k() {
        switch (variant) {
            case 0:
                return FragmentExtensions.getViewModelFactory(this, super.k());
            case 1:
                return FragmentExtensions.getViewModelFactory(this, super.k());
            case 2:
                return FragmentExtensions.getViewModelFactory(this, super.k());
            default:
                return FragmentExtensions.getViewModelFactory(this, super.k());
        }

    }

    /**
     * Each call wraps the inflater in a new HiltContextWrapper rather than the cached
     * contextWrapper, then returns a clone of the inflater bound to it.
     */
    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                LayoutInflater localInflater = super.q0(savedInstanceState);
                return localInflater.cloneInContext(new HiltContextWrapper(localInflater, this));
            case 1:
                LayoutInflater localInflater1 = super.q0(savedInstanceState);
                return localInflater1.cloneInContext(new HiltContextWrapper(localInflater1, this));
            case 2:
                LayoutInflater localInflater2 = super.q0(savedInstanceState);
                return localInflater2.cloneInContext(new HiltContextWrapper(localInflater2, this));
            default:
                LayoutInflater localInflater3 = super.q0(savedInstanceState);
                return localInflater3.cloneInContext(new HiltContextWrapper(localInflater3, this));
        }


    }

    /**
     * Reports event 2 to ViewUtils and sets field s0 to true. It does not call super.s0().
     */
    @Override
    public final void s0() {
        switch (variant) {
            case 0:
                ViewUtils.onLifecycleEvent(2, this);
                this.s0 = true;
                return;
            case 1:
                ViewUtils.onLifecycleEvent(2, this);
                this.s0 = true;
                return;
            case 2:
                ViewUtils.onLifecycleEvent(2, this);
                this.s0 = true;
                return;

            default:
                ViewUtils.onLifecycleEvent(2, this);
                this.s0 = true;
        }

    }

    /**
     * Reports event 3 to ViewUtils and sets field s0 to true. It does not call super.t0().
     */
    @Override
    public final void t0() {
        switch (variant) {
            case 0:
                ViewUtils.onLifecycleEvent(3, this);
                this.s0 = true;
                return;
            case 1:
                ViewUtils.onLifecycleEvent(3, this);
                this.s0 = true;
                return;

            case 2:
                ViewUtils.onLifecycleEvent(3, this);
                this.s0 = true;
                return;
            default:
                ViewUtils.onLifecycleEvent(3, this);
                this.s0 = true;
        }

    }

    /**
     * Reports event 0 before delegating to super. Unlike the other overrides, this method is not
     * final, so subclasses can replace it.
     */
    @Override
    public void v0() {
        switch (variant) {
            case 0:
                ViewUtils.onLifecycleEvent(0, this);
                super.v0();
                return;
            case 1:
                ViewUtils.onLifecycleEvent(0, this);
                super.v0();
                return;
            case 2:
                ViewUtils.onLifecycleEvent(0, this);
                super.v0();
                return;
            default:
                ViewUtils.onLifecycleEvent(0, this);
                super.v0();
        }

    }

    /**
     * Reports event 1 to ViewUtils, then delegates to super.w0().
     */
    @Override
    public final void w0() {
        switch (variant) {
            case 0:
                ViewUtils.onLifecycleEvent(1, this);
                super.w0();
                return;

            case 1:
                ViewUtils.onLifecycleEvent(1, this);
                super.w0();
                return;

            case 2:
                ViewUtils.onLifecycleEvent(1, this);
                super.w0();
                return;

            default:
                ViewUtils.onLifecycleEvent(1, this);
                super.w0();
        }

    }

    // </editor-fold>
}
