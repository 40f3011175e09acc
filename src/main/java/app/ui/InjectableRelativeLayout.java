/*
 * Gives custom RelativeLayouts their dependencies at construction. The constructor runs inject,
 * which asks a lazily created ComponentManager for the generated component and copies one
 * provider's value into a field of the subclass chosen by kind. The manager is built on first
 * request and then reused. The injected flag stops later inject calls from writing the fields
 * again. kind must match the actual subclass of this object, because inject casts this to that
 * type.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.callbacks.ActionListener;
import components.GeneratedComponentManager;
import mm.com.atom.eagle.ViewComponentImpl;
import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView;
import mm.com.atom.eagle.ui.custom.TelroTecAchievementView;
import reports.DynamicReportsEntryPoint;
import app.reports.DynamicReportsView;
import app.session.SessionState;
import viewcomponents.ComponentManager;

// Base for custom views whose dependencies are taken from the generated view component on construction.
public abstract class InjectableRelativeLayout extends RelativeLayout implements GeneratedComponentManager {

    /**
     * Null until the first call to getComponentManager, which inject and generatedComponent both
     * reach.
     */
    public ComponentManager componentManager;
    /**
     * Set before the fields are written, so each instance injects at most once.
     */
    public boolean injected = false;
    /**
     * Chooses which subclass fields inject fills: 0 for SecondaryTertiaryGraphView, 1 for
     * TelroTecAchievementView, any other value for DynamicReportsView.
     */
    public final int kind;

    public InjectableRelativeLayout(Context context, AttributeSet attrs, int kind) {
        super(context, attrs);
        // kind is stored before inject runs because inject reads it to pick the subclass; every
        // branch makes the same inject call.
        switch (this.kind = kind) {
            case 0:
                inject();
                break;
            case 1:
                inject();
                break;
            case 2:
                inject();
                break;
            default:
                inject();
        }
    }

    public final ComponentManager getComponentManager() {
        // The first call builds the manager and later calls return the same instance, whatever
        // kind is.
        switch (this.kind) {
            case 0:
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
                return componentManager;
            case 1:
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
                return componentManager;
        }
    }

    public final ComponentManager createComponentManager() {
        switch (this.kind) {
            case 0:
                // Every kind builds the manager the same way, passing this view.
                return new ComponentManager(this);
            case 1:
                return new ComponentManager(this);
            default:
                return new ComponentManager(this);
        }
    }

    public final void inject() {
        switch (this.kind) {
            case 0:
                if (!injected) {
                    injected = true;

                    // kind 0: the generated component is cast to the graph view's entry point, and
                    // the action listener provider of its singleton component fills
                    // actionListener.
                    SecondaryTertiaryGraphViewEntryPoint entryPoint =
                            (SecondaryTertiaryGraphViewEntryPoint) generatedComponent();
                    ((SecondaryTertiaryGraphView) this).actionListener =
                            (ActionListener) ((ViewComponentImpl) entryPoint).singletonComponent.actionListenerProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // kind 1 and the default branch both take the session state from the singleton
                    // component's provider, into TelroTecAchievementView or DynamicReportsView
                    // respectively.
                    TelroTecAchievementEntryPoint entryPoint =
                            (TelroTecAchievementEntryPoint) generatedComponent();
                    ((TelroTecAchievementView) this).sessionState =
                            (SessionState) ((ViewComponentImpl) entryPoint).singletonComponent.sessionStateProvider.get();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    DynamicReportsEntryPoint entryPoint =
                            (DynamicReportsEntryPoint) generatedComponent();
                    ((DynamicReportsView) this).sessionState =
                            (SessionState) ((ViewComponentImpl) entryPoint).singletonComponent.sessionStateProvider.get();
                }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the cached ComponentManager, creating it on first use; the result does not
        // depend on kind.
        switch (this.kind) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }
}
