package app.remote;

import api.AccountApi;
import nh.d_2;
import wh.n_2;
import xh.i_2;

public final class SurveyQuestionsRef extends i_2 implements n_2 {
    public static final SurveyQuestionsRef INSTANCE = new SurveyQuestionsRef();

    public SurveyQuestionsRef() {
        // The 2 matches invoke's receiver and continuation; surveyQuestions takes no request
        // argument, so nothing else is cast.
        super(2, AccountApi.class, "surveyQuestions", "surveyQuestions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object accountApi, Object continuation) {
        return ((AccountApi) accountApi).surveyQuestions((d_2) continuation);
    }
}
