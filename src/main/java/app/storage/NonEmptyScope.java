/*
 * StorageScope variant whose isEmpty always returns false. Its constructor hands both arguments to
 * the parent and then passes storageManager, with its name, to o_2.F.
 */
package app.storage;

import app.ui.callbacks.t_2;

import wh.a_2;

public final class NonEmptyScope extends StorageScope {
    public NonEmptyScope(t_2 storageManager, a_2 function0) {
        super(storageManager, function0);
        com.google.gson.internal.o_2.F(storageManager, "storageManager");
    }

    @Override // app.storage.StorageScope
    public final boolean isEmpty() {
        return false;
    }
}
