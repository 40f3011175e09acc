/*
 * Adapts a one-argument call into a call on binder. The argument is cast to a1_2 and passed with
 * the stored items list to binder.e, and the method returns Unit. The kind value picks a switch
 * branch, but every branch makes that same call, so kind does not change the outcome.
 */
package app.dashboard;

import b2.a1_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that hands the received value and {@code items} to {@code binder}.
 */
public final class BindingActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final c3.s_2 binder;
    public final List items;

    public BindingActionLambda(c3.s_2 binder, List items, int kind) {
        super(1);
        this.kind = kind;
        this.binder = binder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast below throws ClassCastException if the argument is not an a1_2. The items list
        // is passed on as stored, and nothing checks it for null.
        Unit unit = Unit.INSTANCE;
        c3.s_2 binder = this.binder;
        List items = this.items;
        int kind = this.kind;
        switch (kind) {
            case 0:
                a1_2 holder = (a1_2) obj;
                switch (kind) {
                    case 0:
                        binder.e(holder, items);
                        break;
                    default:
                        binder.e(holder, items);
                        break;
                }
                return unit;
            default:
                a1_2 holder2 = (a1_2) obj;
                switch (kind) {
                    case 0:
                        binder.e(holder2, items);
                        break;
                    default:
                        binder.e(holder2, items);
                        break;
                }
                return unit;
        }
    }
}
