/*
 * A zero-argument function object that returns the CreationExtras for creating a ViewModel. It
 * resolves a ViewModelStoreOwner from the owner through FragmentLifecycleScope.resolveOwner. If
 * that owner implements HasDefaultViewModelProviderFactory, it returns the owner's default
 * creation extras; otherwise it returns CreationExtras.Empty. Each of the ten switch branches, 0
 * through 8 and default, runs these same steps, so index never changes the result. invoke calls
 * extras each time, so the owner is resolved again on every call and nothing is cached.
 */
package app.visits;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import c4.FragmentLifecycleScope;

import jh.f_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Any int is accepted, because the default branch covers values outside 0 to 8, negatives
     * included.
     */
    public final int index;
    /**
     * This is handed unchanged to resolveOwner on every call. The resolved result is never stored.
     */
    public final f_2 owner;

    public CreationExtrasProvider(f_2 owner, int index) {
        // The 0 passed to the Kotlin Lambda constructor declares an arity of zero, matching
        // Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final z4.c_2 extras() {
        int index = this.index;
        f_2 owner = this.owner;
        ViewModelStoreOwner storeOwner = null;
        HasDefaultViewModelProviderFactory extrasOwner;
        switch (index) {
            case 0: {
                // The resolved owner may be a ViewModelStoreOwner that does not implement
                // HasDefaultViewModelProviderFactory. In that case extrasOwner ends up null.
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                // Returning CreationExtras.Empty rather than null lets ViewModel creation go on
                // with no extras when the owner offers no defaults.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                // Cases 1 through 8 repeat case 0 step for step. A change made to one branch must
                // be copied to every branch, or the result starts depending on index.
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                // Values outside 0 to 8 land here and behave exactly like the numbered cases.
                storeOwner = FragmentLifecycleScope.resolveOwner(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                else extrasOwner = null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Every label falls through to the default return, so invoke yields extras() for any index,
     * typed as Object to satisfy Function0.
     */
    @Override public final Object invoke() {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:return extras();
        }
    }

}
