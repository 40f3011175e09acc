/*
 * Wraps a SelectionManager owner as a one-argument function whose body depends on kind. Kind 0
 * takes a disposable scope and returns a DisposeCallback built from the owner with tag 4. Any
 * other kind takes an offset, resets the owner and returns Unit.
 */
package app.adapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DisposableLambda extends Lambda implements Function1 {
    public final int kind;
    public final textselection.SelectionManager owner;

    public DisposableLambda(textselection.SelectionManager owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                composition.DisposableScope scope = (composition.DisposableScope) obj;
                return new callbacks.DisposeCallback(this.owner, 4);
            }
            default: {
                long packedOffset = ((geometry.Offset) obj).packedValue;
                this.owner.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
