/*
 * Base for the push messaging service, which gets its dependencies from a generated component
 * before the service starts. generatedComponent builds the ServiceComponentManager once, using
 * double-checked locking on componentLock. onCreate uses that component to inject fields the first
 * time it runs, before the platform's own onCreate.
 */
package messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import components.GeneratedComponentManager;

import coroutines.CoroutineScope;

import managers.ServiceComponentManager;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.ViewModelBindings;
import mm.com.atom.eagle.data.push.EagleFirebaseMessagingService;

import app.profile.PreferencesHelper;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * This field is volatile so that the unlocked null check in generatedComponent sees a fully
     * assigned manager written by another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag keeps injection from running again if onCreate is called a second time
        // on the same instance.
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            // The cast requires this instance to be an EagleFirebaseMessagingService. Any other
            // subclass throws ClassCastException here.
            EagleFirebaseMessagingService service = (EagleFirebaseMessagingService) this;
            AppComponentImpl appComponent = ((ViewModelBindings) injector).appComponent;
            PreferencesHelper preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            // pushHandler is the one field assigned on the service, and it comes from the app
            // component's provider.
            service.pushHandler = (PushHandler) appComponent.pushHandlerProvider.get();
            CoroutineScope coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
        }
        super.onCreate();
    }
}
