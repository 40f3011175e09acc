/*
 * Accepts one InventorySerial and returns Unit.INSTANCE with no other effect; INSTANCE is the
 * shared object to pass.
 */
package app.eagle.screens;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * No-op callback for an {@code InventorySerial} item.
 */
public final class InventorySerialIgnore extends Lambda implements Function1 {
    public static final InventorySerialIgnore INSTANCE = new InventorySerialIgnore();

    public InventorySerialIgnore() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InventorySerial it = (InventorySerial) obj;
        // A null argument throws here instead of being silently accepted, and a
        // non-InventorySerial fails the cast above.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
