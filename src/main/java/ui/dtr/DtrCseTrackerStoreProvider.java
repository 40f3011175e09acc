/*
 * Kotlin lambda that supplies a ViewModelStoreOwner on demand by calling a wrapped producer
 * function. One class serves many call sites, told apart by variant, but every variant except 20
 * takes the same path: invoke calls produceOwner, which runs the producer and casts its result.
 * Variant 20 runs the producer for its effect and returns Unit. Nothing is cached, so each invoke
 * call runs the producer again.
 */
package ui.dtr;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DtrCseTrackerStoreProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction. It selects the switch case in both methods and never changes
     * afterwards.
     */
    public final int variant;
    /**
     * Must return a ViewModelStoreOwner for every variant other than 20, or produceOwner's cast
     * fails.
     */
    public final Function0 producer;

    public DtrCseTrackerStoreProvider(Function0 function0, int i2) {
        super(0);
        this.variant = i2;
        this.producer = function0;
    }

    /**
     * All branches, including default, are identical. For example, variant 5 and variant 99 both
     * invoke producer once and return its result cast to ViewModelStoreOwner.
     */
    public final ViewModelStoreOwner produceOwner() {
        switch (this.variant) {
            case 0:
                // A null result passes the cast and is returned as null. A result of any other
                // type throws ClassCastException.
                return (ViewModelStoreOwner) this.producer.invoke();
            case 1:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 2:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 3:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 4:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 5:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 6:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 7:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 8:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 9:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 10:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 11:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 12:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 13:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 14:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 15:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 16:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 17:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 18:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 19:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 21:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 22:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 23:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 24:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 25:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 26:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 27:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 28:
                return (ViewModelStoreOwner) this.producer.invoke();
            default:
                // Variant 20 has no case here and would fall to default, which still produces an
                // owner, but invoke never routes 20 here.
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Dispatches on the same variant as produceOwner, so one instance always yields either owners
     * or Unit, never both.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return produceOwner();
            case 1:
                return produceOwner();
            case 2:
                return produceOwner();
            case 3:
                return produceOwner();
            case 4:
                return produceOwner();
            case 5:
                return produceOwner();
            case 6:
                return produceOwner();
            case 7:
                return produceOwner();
            case 8:
                return produceOwner();
            case 9:
                return produceOwner();
            case 10:
                return produceOwner();
            case 11:
                return produceOwner();
            case 12:
                return produceOwner();
            case 13:
                return produceOwner();
            case 14:
                return produceOwner();
            case 15:
                return produceOwner();
            case 16:
                return produceOwner();
            case 17:
                return produceOwner();
            case 18:
                return produceOwner();
            case 19:
                return produceOwner();
            case 20:
                // This variant only runs the producer and returns no owner.
                this.producer.invoke();
                // Unit.INSTANCE is the Kotlin no-value result, so callers of this variant get no
                // owner to cast.
                return Unit.INSTANCE;
            case 21:
                return produceOwner();
            case 22:
                return produceOwner();
            case 23:
                return produceOwner();
            case 24:
                return produceOwner();
            case 25:
                return produceOwner();
            case 26:
                return produceOwner();
            case 27:
                return produceOwner();
            case 28:
                return produceOwner();
            default:
                // Negative variants and values above 28 also end here and return an owner.
                return produceOwner();
        }
    }
}
