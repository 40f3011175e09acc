/*
 * Wraps NoticeApi.getImportantNoticeDetails as one shared function object that takes a primitive
 * int id.
 */
package app.remote;

import api.NoticeApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImportantNoticeRef extends FunctionReferenceImpl implements Function3 {

    public static final ImportantNoticeRef INSTANCE = new ImportantNoticeRef();

    public ImportantNoticeRef() {
        super(3, NoticeApi.class, "getImportantNoticeDetails", "getImportantNoticeDetails(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NoticeApi api = (NoticeApi) p0;
        return api.getImportantNoticeDetails(((Number) p1).intValue(), (Continuation) p2);
    }
}
