package app.storage;

import app.ui.callbacks.t_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class NonEmptyScope extends StorageScope {
    public NonEmptyScope(t_2 storageManager, Function0 function0) {
        super(storageManager, function0);
        // This scope always reports non-empty; isEmpty never consults the storage manager or the
        // function passed in.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override // app.storage.StorageScope
    public final boolean isEmpty() {
        return false;
    }
}
