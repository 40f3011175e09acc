/*
 * Adapts NoticeApi.getImportantNoticePopupListRevmp to a Function2 over the api object and the
 * continuation, with a shared INSTANCE.
 */
package app.remote;

import api.NoticeApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImportantNoticeFunction extends FunctionReferenceImpl implements Function2 {
    public static final ImportantNoticeFunction INSTANCE = new ImportantNoticeFunction();

    public ImportantNoticeFunction() {
        // The method name appears twice, as the name argument and at the start of the descriptor;
        // both have to change together if it is renamed.
        super(2, NoticeApi.class, "getImportantNoticePopupListRevmp", "getImportantNoticePopupListRevmp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p, Object continuation) {
        return ((NoticeApi) p).getImportantNoticePopupListRevmp((Continuation) continuation);
    }
}
