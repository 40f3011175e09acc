/*
 * Callback that feeds network results into LoginWithOtherNetworkViewModel state. invoke takes a
 * response, a DataState and an ApiResponse, and first posts a StateUpdater built from the state
 * and error. Only when the response is non-null does it then post the result itself. Variant 0
 * turns the survey's questions into an index-keyed map holding one SubmissionItem per question,
 * each carrying that question's id. Every other variant stores the submit response on the view
 * model and raises the dialog flag through SurveyStateReducer.SHOW_DIALOG.
 */
package app.login.othernetwork;

import java.util.HashMap;
import java.util.List;

import app.base5.StateUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.requestmodel.othernetwork.SubmissionItem;
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.QuestionsItem;
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveyResponse;
import mm.com.atom.eagle.data.model.responsemodel.othernetwork.SurveySubmitResponse;
import mm.com.atom.eagle.ui.login.othernetwork.LoginWithOtherNetworkViewModel;

import ui.home.actions.HomeActionHandler;

// Variant 0 handles the survey questions response, any other the survey submit response.
public final class SurveyResponseReducer extends Lambda implements Function3 {
    public final int variant;
    public final LoginWithOtherNetworkViewModel viewModel;

    public SurveyResponseReducer(LoginWithOtherNetworkViewModel viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response, Object state, Object error) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                SurveyResponse surveyResponse = (SurveyResponse) response;
                DataState dataState = (DataState) state;
                ApiResponse apiResponse = (ApiResponse) error;
                // A null DataState throws here, before any state is posted.
                Intrinsics.checkNotNullParameter(dataState, "state");
                viewModel.setState(new StateUpdater(dataState, apiResponse, 13));
                if (surveyResponse != null) {
                    List<QuestionsItem> questions = surveyResponse.getQuestions();
                    // Keys are positions in the questions list, not question ids. For example,
                    // questions with ids 11, 42 and 7 give {0→item(11), 1→item(42), 2→item(7)}. An
                    // empty list still posts an empty map.
                    HashMap map = new HashMap<>();
                    int index = 0;
                    for (Object question : questions) {
                        int next = index + 1;
                        // index turns negative only after passing Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the throw null below is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        QuestionsItem item = (QuestionsItem) question;
                        map.put(index, new SubmissionItem(null, null, item.getId(), 3, null));
                        index = next;
                    }
                    viewModel.setState(new HomeActionHandler(questions, surveyResponse, map, 7));
                }
                return unit;
            }
            default: {
                SurveySubmitResponse submitResponse = (SurveySubmitResponse) response;
                DataState dataState = (DataState) state;
                ApiResponse apiResponse = (ApiResponse) error;
                Intrinsics.checkNotNullParameter(dataState, "state");
                viewModel.setState(new StateUpdater(dataState, apiResponse, 14));
                if (submitResponse != null) {
                    // Stored before SHOW_DIALOG runs, so the submit response is already on the
                    // view model when showDialog turns true.
                    viewModel.surveySubmitResponse = submitResponse;
                    viewModel.setState(SurveyStateReducer.SHOW_DIALOG);
                }
                return unit;
            }
        }
    }
}
