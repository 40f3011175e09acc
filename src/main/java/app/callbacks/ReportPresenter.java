package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * The push-messaging service: topic subscriptions, attaching and detaching, and the device's
 * push token. unsubscribe and fetch are suspending calls (they take the continuation and return
 * Object); fetch gives the token, or null.
 */
public interface ReportPresenter {
    Object unsubscribe(String topic, Continuation continuation);
    void subscribe(String topic);
    void onAttach();
    void onDetach();
    Object fetch(Continuation continuation);
}
