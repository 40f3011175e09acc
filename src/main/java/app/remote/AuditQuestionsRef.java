/*
 * Exposes AuditService.getAuditQuestions as a three-argument function object taking the service, a
 * String and a continuation.
 */
package app.remote;

import api.AuditService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AuditQuestionsRef extends FunctionReferenceImpl implements Function3 {
    public static final AuditQuestionsRef INSTANCE = new AuditQuestionsRef();

    public AuditQuestionsRef() {
        // Arity 3 is the AuditService receiver, the String parameter and the continuation.
        super(3, AuditService.class, "getAuditQuestions", "getAuditQuestions(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object auditService, Object text, Object continuation) {
        // The String and continuation are cast unchecked, so a wrong type fails here with
        // ClassCastException.
        return ((AuditService) auditService).getAuditQuestions((String) text, (Continuation) continuation);
    }
}
