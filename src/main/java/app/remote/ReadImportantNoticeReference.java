/*
 * Exposes NoticeApi.readImportantNotice as a Function3 value that takes the api, a boxed Integer
 * and a Continuation.
 */
package app.remote;

import api.NoticeApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to NoticeApi.readImportantNotice. */
public final class ReadImportantNoticeReference extends FunctionReferenceImpl implements Function3 {

    public static final ReadImportantNoticeReference INSTANCE = new ReadImportantNoticeReference();

    public ReadImportantNoticeReference() {
        super(3, NoticeApi.class, "readImportantNotice",
                "readImportantNotice(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The Integer is cast, not unboxed, so a null is forwarded unchanged; a wrong type throws
        // ClassCastException.
        return ((NoticeApi) p1).readImportantNotice((Integer) p2, (Continuation) p3);
    }
}
