/*
 * Bundle of one request body and three handler functions, stored as given with no logic. The
 * constructor accepts only a FetchWithOptionsBody and a WrappedLambda third handler, although the
 * fields expose them as Object and Function3.
 */
package coroutine;

import app.composables.WrappedLambda;
import app.net.coroutines.FetchWithOptionsBody;
import kotlin.jvm.functions.Function3;

public final class ResultHolder {

    public final Object body;

    public final Function3 firstHandler;

    public final Function3 secondHandler;

    public final Function3 thirdHandler;

    public ResultHolder(FetchWithOptionsBody body, Function3 firstHandler, Function3 secondHandler, WrappedLambda thirdHandler) {
        this.body = body;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }
}
