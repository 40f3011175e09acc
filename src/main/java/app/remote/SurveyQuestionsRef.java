/*
 * Wraps the parameterless AccountApi.surveyQuestions call as a two-argument function object.
 */
package app.remote;

import api.AccountApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SurveyQuestionsRef extends FunctionReferenceImpl implements Function2 {
    public static final SurveyQuestionsRef INSTANCE = new SurveyQuestionsRef();

    public SurveyQuestionsRef() {
        // Arity 2 is just the AccountApi receiver and the continuation.
        super(2, AccountApi.class, "surveyQuestions", "surveyQuestions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object accountApi, Object continuation) {
        // Only the receiver and continuation are cast, and a mismatch throws ClassCastException.
        return ((AccountApi) accountApi).surveyQuestions((Continuation) continuation);
    }
}
