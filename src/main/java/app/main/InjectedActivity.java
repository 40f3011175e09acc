/*
 * Base activity that creates its dependency-injection component lazily and connects it to
 * view-model creation. generatedComponent and onCreate share one ActivityComponentManager, built
 * under lock with double-checked creation. When the application is a GeneratedComponentManager,
 * onCreate fetches the retained-component view model from the owner's store and keeps its
 * SavedStateHandleHolder. getDefaultViewModelProviderFactory wraps the platform default factory in
 * HiltViewModelFactory using this component's view-model keys, and onDestroy clears the holder's
 * extras.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.v1_2;
import androidx.lifecycle.z1_2;

import java.util.Map;
import java.util.Objects;

import activities.ComponentActivity;
import app.base4.BaseActivity;
import builders.ViewModelComponentBuilder;
import components.GeneratedComponentManager;
import extras.CreationExtras;
import jvm.Reflection;
import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentManager;
import managers.ActivityRetainedComponentViewModel;
import managers.SavedStateHandleHolder;
import maps.KeyMap;
import mm.com.atom.eagle.ActivityComponentImpl;
import mm.com.atom.eagle.ActivityRetainedComponentImpl;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.ScopedInstanceProvider;
import reflection.KClass;
import support.ValueHolder;
import util.NumberUtils;
import viewmodels.ActivityEntryPoint;
import viewmodels.ComponentFactory;
import viewmodels.HiltViewModelFactory;

public abstract class InjectedActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * volatile so the double-checked creation makes a fully built manager visible to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the lazy creation of componentManager; being final, it gives every thread the
     * same object to lock.
     */
    public final Object lock;
    public SavedStateHandleHolder viewModel;
    public boolean injected;

    public InjectedActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor, so the callback is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new androidx.appcompat.app.l_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The check outside the lock skips locking once the manager exists; the check inside the
        // lock stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // Kept as the fallback inside HiltViewModelFactory; requireNonNull below throws if the
        // superclass returned null.
        v1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) NumberUtils.getEntryPoint(this, ActivityEntryPoint.class);
        KeyMap viewModelKeys = component.getViewModelKeys();
        ActivityRetainedComponentImpl retainedComponent = component.activityRetainedComponent;
        AppComponentImpl singletonComponent = component.singletonComponent;
        ScopedInstanceProvider builder = new ScopedInstanceProvider(singletonComponent, retainedComponent);
        // value and extra are later cast to the key map and the ViewModelComponentBuilder that the
        // factory constructor takes.
        ValueHolder holder = new ValueHolder(20, viewModelKeys, builder);
        return new HiltViewModelFactory((Map) holder.value, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) holder.extra);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only runs when the application hosts generated components; otherwise viewModel stays
        // null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Taken from the shared manager, so this path and generatedComponent use the same
            // retained manager.
            ActivityRetainedComponentManager retainedManager = this.componentManager.retainedManager;
            ComponentActivity owner = retainedManager.owner;
            ComponentActivity context = retainedManager.context;
            ComponentFactory factory = new ComponentFactory(1, retainedManager, context);
            z1_2 store = owner.getViewModelStore();
            CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
            androidx.appcompat.app.c_2 provider = new androidx.appcompat.app.c_2(store, factory, creationExtras);
            KClass modelClass = Reflection.kotlinClass(ActivityRetainedComponentViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, and that name forms the store
            // key, so such classes are rejected.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is a fixed prefix plus the class name, so every lookup of this class in the
            // same store uses the same key.
            SavedStateHandleHolder holder = ((ActivityRetainedComponentViewModel) provider.s("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).holder;
            this.viewModel = holder;
            // Extras are filled only when empty, so an existing holder keeps its extras until
            // onDestroy clears them.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModel;
        if (holder != null) {
            // Cleared on every destroy so the holder no longer references this activity's creation
            // extras; the next onCreate fills them again.
            holder.extras = null;
        }
    }
}
