/*
 * Exposes DrataLorApi3.checkSimSerial as a shared Function4, so the API instance can be passed in
 * when it is invoked.
 */
package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to DrataLorApi3.checkSimSerial; arity 4 counts the receiver, Integer, String and
 * Continuation.
 */
public final class CheckSimSerialRef extends FunctionReferenceImpl implements Function4 {

    public static final CheckSimSerialRef INSTANCE = new CheckSimSerialRef();

    public CheckSimSerialRef() {
        super(4, DrataLorApi3.class, "checkSimSerial", "checkSimSerial(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        DrataLorApi3 api = (DrataLorApi3) p0;
        // The cast order follows the descriptor: Integer, then String, then Continuation. Passing
        // a boxed int where the Integer goes works, but any other type throws.
        return api.checkSimSerial((Integer) p1, (String) p2, (Continuation) p3);
    }
}
