/*
 * A zero-argument function that forwards to a stored initializer and casts its result according to
 * an id. Ids 0 through 23 go through getOwner and yield a ViewModelStoreOwner, while any other id
 * yields a List. The id and the initializer are fixed at construction. Each invoke calls the
 * initializer again, so nothing is cached here. The id has to match what the initializer returns,
 * because a mismatched result fails its cast.
 */
package app.dramerex;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DrameRexHistoryListWrapper extends Lambda implements Function0 {
    /**
     * Picks the result type in invoke; getOwner itself treats every id alike.
     */
    public final int switchId;
    /**
     * Called on every invoke, and whatever it returns must match the type the id selects.
     */
    public final Function0 initializer;

    public DrameRexHistoryListWrapper(Function0 initializer, int switchId) {
        // Arity 0 matches Function0.
        super(0);
        this.switchId = switchId;
        this.initializer = initializer;
    }

    /**
     * Every branch, the default included, invokes the initializer and casts to
     * ViewModelStoreOwner, so the result does not depend on the id. A result that is not an owner
     * throws ClassCastException.
     */
    public final ViewModelStoreOwner getOwner() {
        int switchId = this.switchId;
        Function0 initializer = this.initializer;
        switch (switchId) {
            case 0:
                return (ViewModelStoreOwner) initializer.invoke();
            case 1:
                return (ViewModelStoreOwner) initializer.invoke();
            case 2:
                return (ViewModelStoreOwner) initializer.invoke();
            case 3:
                return (ViewModelStoreOwner) initializer.invoke();
            case 4:
                return (ViewModelStoreOwner) initializer.invoke();
            case 5:
                return (ViewModelStoreOwner) initializer.invoke();
            case 6:
                return (ViewModelStoreOwner) initializer.invoke();
            case 7:
                return (ViewModelStoreOwner) initializer.invoke();
            case 8:
                return (ViewModelStoreOwner) initializer.invoke();
            case 9:
                return (ViewModelStoreOwner) initializer.invoke();
            case 10:
                return (ViewModelStoreOwner) initializer.invoke();
            case 11:
                return (ViewModelStoreOwner) initializer.invoke();
            case 12:
                return (ViewModelStoreOwner) initializer.invoke();
            case 13:
                return (ViewModelStoreOwner) initializer.invoke();
            case 14:
                return (ViewModelStoreOwner) initializer.invoke();
            case 15:
                return (ViewModelStoreOwner) initializer.invoke();
            case 16:
                return (ViewModelStoreOwner) initializer.invoke();
            case 17:
                return (ViewModelStoreOwner) initializer.invoke();
            case 18:
                return (ViewModelStoreOwner) initializer.invoke();
            case 19:
                return (ViewModelStoreOwner) initializer.invoke();
            case 20:
                return (ViewModelStoreOwner) initializer.invoke();
            case 21:
                return (ViewModelStoreOwner) initializer.invoke();
            case 22:
                return (ViewModelStoreOwner) initializer.invoke();
            default:
                return (ViewModelStoreOwner) initializer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Example: id 23 has no case in getOwner but reaches its default, which behaves the same.
        // Id 24 or -1 falls to the list branch below.
        switch (switchId) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            case 4:
                return getOwner();
            case 5:
                return getOwner();
            case 6:
                return getOwner();
            case 7:
                return getOwner();
            case 8:
                return getOwner();
            case 9:
                return getOwner();
            case 10:
                return getOwner();
            case 11:
                return getOwner();
            case 12:
                return getOwner();
            case 13:
                return getOwner();
            case 14:
                return getOwner();
            case 15:
                return getOwner();
            case 16:
                return getOwner();
            case 17:
                return getOwner();
            case 18:
                return getOwner();
            case 19:
                return getOwner();
            case 20:
                return getOwner();
            case 21:
                return getOwner();
            case 22:
                return getOwner();
            case 23:
                return getOwner();
            default:
                {
                    // Any other id yields a list; a failed peer verification yields an empty one.
                    List list;
                    try {
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // The result must be a List or the cast throws ClassCastException, which
                        // this catch does not handle.
                        list = (List) this.initializer.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        list = CollectionsKt.emptyList();
                    }
                    // Holds the initializer's own list, the empty list from the catch, or null
                    // only if the initializer returned null.
                    return list;
                }
        }
    }
}
