package app.remote;

import api.AuditService;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class AuditQuestionsRef extends i_2 implements o_2 {
    public static final AuditQuestionsRef INSTANCE = new AuditQuestionsRef();

    public AuditQuestionsRef() {
        // This is bound to AuditService rather than an Api interface; the descriptor takes one
        // String before the continuation.
        super(3, AuditService.class, "getAuditQuestions", "getAuditQuestions(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object auditService, Object text, Object continuation) {
        return ((AuditService) auditService).getAuditQuestions((String) text, (d_2) continuation);
    }
}
