package app.callbacks;

import nh.d_2;

import app.main.UnsubscribeTopicsCoroutine;

/**
 * Presenter calls; loadData and submitForm take a continuation and return Object.
 */
public interface ReportPresenter {
    void onAttach();

    void onDetach();

    void showMessage(String s);

    Object loadData(d_2 continuation);

    Object submitForm(String s, UnsubscribeTopicsCoroutine unsubscribeTopicsCoroutine);
}
