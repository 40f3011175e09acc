package app.callbacks;

import kotlin.coroutines.Continuation;

import app.main.UnsubscribeTopicsCoroutine;

/**
 * Presenter calls; loadData and submitForm take a continuation and return Object.
 */
public interface ReportPresenter {
    void onAttach();

    void onDetach();

    void showMessage(String s);

    Object loadData(Continuation continuation);

    Object submitForm(String s, UnsubscribeTopicsCoroutine unsubscribeTopicsCoroutine);
}
