/*
 * Wraps a no-argument function and an index into one Function0, and the index only decides how the
 * wrapped block's result is handed back. invoke sends indexes 5, 6 and 12 to runAction and answers
 * Unit.INSTANCE. Every other index, including any not listed, goes to produceValue, which returns
 * the block's result cast to ViewModelStoreOwner. On both paths block is invoked exactly once per
 * call.
 */
package app.belvilor;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkFunction extends Lambda implements Function0 {
    /**
     * block is called once for each invoke. Depending on index, its result is either returned as a
     * ViewModelStoreOwner or discarded.
     */
    public final Function0 block;
    /**
     * index is fixed at construction and any int is accepted. Values outside the listed cases fall
     * to the default branches.
     */
    public final int index;

    public ThunkFunction(Function0 block2, int index2) {
        super(0);
        this.index = index2;
        this.block = block2;
    }

    public final ViewModelStoreOwner produceValue() {
        // All branches, default included, do the same thing, so the result here does not depend on
        // index. A null from block passes the cast and comes back as null. Any other value that is
        // not a ViewModelStoreOwner throws ClassCastException.
        switch (index) {
            case 0:
                return (ViewModelStoreOwner) block.invoke();
            case 1:
                return (ViewModelStoreOwner) block.invoke();
            case 2:
                return (ViewModelStoreOwner) block.invoke();
            case 3:
                return (ViewModelStoreOwner) block.invoke();
            case 4:
                return (ViewModelStoreOwner) block.invoke();
            case 7:
                return (ViewModelStoreOwner) block.invoke();
            case 8:
                return (ViewModelStoreOwner) block.invoke();
            case 9:
                return (ViewModelStoreOwner) block.invoke();
            case 10:
                return (ViewModelStoreOwner) block.invoke();
            case 11:
                return (ViewModelStoreOwner) block.invoke();
            case 13:
                return (ViewModelStoreOwner) block.invoke();
            case 14:
                return (ViewModelStoreOwner) block.invoke();
            case 15:
                return (ViewModelStoreOwner) block.invoke();
            case 16:
                return (ViewModelStoreOwner) block.invoke();
            case 17:
                return (ViewModelStoreOwner) block.invoke();
            case 18:
                return (ViewModelStoreOwner) block.invoke();
            case 19:
                return (ViewModelStoreOwner) block.invoke();
            case 20:
                return (ViewModelStoreOwner) block.invoke();
            case 21:
                return (ViewModelStoreOwner) block.invoke();
            case 22:
                return (ViewModelStoreOwner) block.invoke();
            case 23:
                return (ViewModelStoreOwner) block.invoke();
            case 24:
                return (ViewModelStoreOwner) block.invoke();
            case 25:
                return (ViewModelStoreOwner) block.invoke();
            case 26:
                return (ViewModelStoreOwner) block.invoke();
            case 27:
                return (ViewModelStoreOwner) block.invoke();
            case 28:
                return (ViewModelStoreOwner) block.invoke();
            default:
                return (ViewModelStoreOwner) block.invoke();
        }
    }

    public final void runAction() {
        // Every branch invokes block and ignores its result. Index 12 reaches the default branch
        // with the same effect.
        switch (index) {
            case 5:
                block.invoke();
                return;
            case 6:
                block.invoke();
                return;
            default:
                block.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Worked cases: index 5 runs block and returns Unit.INSTANCE whatever block produced.
        // Index 3 returns block's value as a ViewModelStoreOwner. Index 29 or -1 matches no case
        // and goes through default to produceValue.
        switch (index) {
            case 0:
                return produceValue();
            case 1:
                return produceValue();
            case 2:
                return produceValue();
            case 3:
                return produceValue();
            case 4:
                return produceValue();
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                return produceValue();
            case 8:
                return produceValue();
            case 9:
                return produceValue();
            case 10:
                return produceValue();
            case 11:
                return produceValue();
            case 12:
                // Index 12 has no case of its own in produceValue or runAction. Here it is routed
                // to runAction, so it returns Unit rather than a cast value.
                runAction();
                return Unit.INSTANCE;
            case 13:
                return produceValue();
            case 14:
                return produceValue();
            case 15:
                return produceValue();
            case 16:
                return produceValue();
            case 17:
                return produceValue();
            case 18:
                return produceValue();
            case 19:
                return produceValue();
            case 20:
                return produceValue();
            case 21:
                return produceValue();
            case 22:
                return produceValue();
            case 23:
                return produceValue();
            case 24:
                return produceValue();
            case 25:
                return produceValue();
            case 26:
                return produceValue();
            case 27:
                return produceValue();
            case 28:
                return produceValue();
            default:
                return produceValue();
        }
    }
}
