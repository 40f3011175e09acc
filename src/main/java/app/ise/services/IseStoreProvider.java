/*
 * Adapts a Function0 delegate under many switchId values. For 18 and 24, invoke calls the delegate
 * only for its effect and returns Unit. For every other value, including any outside 0 to 28, it
 * calls resolveStore, which invokes the delegate and casts the result to ViewModelStoreOwner.
 * Every branch of resolveStore does the same thing, so the switch value only decides whether the
 * caller gets the owner or Unit. The delegate is called afresh on each invoke and nothing is
 * cached.
 */
package app.ise.services;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IseStoreProvider extends Lambda implements Function0 {
    public final int switchId;
    /**
     * Called once per invoke on every path; its result is either returned as the store owner or
     * discarded.
     */
    public final Function0 delegate;

    public IseStoreProvider(Function0 delegate, int switchId) {
        super(0);
        this.switchId = switchId;
        this.delegate = delegate;
    }

    /**
     * The cast throws if the delegate returns something that is not a ViewModelStoreOwner; a null
     * result passes through as null.
     */
    public final ViewModelStoreOwner resolveStore() {
        switch (this.switchId) {
            case 0:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 1:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 2:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 3:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 4:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 5:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 6:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 7:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 8:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 9:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 10:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 11:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 12:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 13:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 14:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 15:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 16:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 17:
                return (ViewModelStoreOwner) this.delegate.invoke();
            // Values 18 and 24 have no case here and fall to default, which gives the same result;
            // invoke never routes those two values here anyway.
            case 19:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 20:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 21:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 22:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 23:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 25:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 26:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 27:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 28:
                return (ViewModelStoreOwner) this.delegate.invoke();
            default:
                return (ViewModelStoreOwner) this.delegate.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Unit is what the 18 and 24 branches return; every other branch returns the owner from
        // resolveStore.
        Unit unit = Unit.INSTANCE;
        Function0 producer = this.delegate;
        int mode = this.switchId;
        switch (mode) {
            case 0:
                return resolveStore();
            case 1:
                return resolveStore();
            case 2:
                return resolveStore();
            case 3:
                return resolveStore();
            case 4:
                return resolveStore();
            case 5:
                return resolveStore();
            case 6:
                return resolveStore();
            case 7:
                return resolveStore();
            case 8:
                return resolveStore();
            case 9:
                return resolveStore();
            case 10:
                return resolveStore();
            case 11:
                return resolveStore();
            case 12:
                return resolveStore();
            case 13:
                return resolveStore();
            case 14:
                return resolveStore();
            case 15:
                return resolveStore();
            case 16:
                return resolveStore();
            case 17:
                return resolveStore();
            case 18:
                // mode is 18 here, so the inner case 18 arm runs. Both arms make the same single
                // call, so the delegate runs exactly once and its value is dropped.
                switch (mode) {
                    case 18:
                        producer.invoke();
                        break;
                    default:
                        producer.invoke();
                        break;
                }
                return unit;
            case 19:
                return resolveStore();
            case 20:
                return resolveStore();
            case 21:
                return resolveStore();
            case 22:
                return resolveStore();
            case 23:
                return resolveStore();
            case 24:
                // mode is 24 here, so the inner default arm runs. Example: switchId 24 calls the
                // delegate once and returns Unit, while switchId 23 returns the delegate's result
                // as the owner.
                switch (mode) {
                    case 18:
                        producer.invoke();
                        break;
                    default:
                        producer.invoke();
                        break;
                }
                return unit;
            case 25:
                return resolveStore();
            case 26:
                return resolveStore();
            case 27:
                return resolveStore();
            case 28:
                return resolveStore();
            default:
                // Unlisted values, including negatives and 29 and above, take the owner-returning
                // path, not the Unit one.
                return resolveStore();
        }
    }
}
