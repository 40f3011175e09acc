package app.callbacks;

/**
 * Lifecycle callbacks; onSuccess tags its data with whichAPi, recordException carries the exception.
 */
public interface FailureListener {
    void onStart();
    void onSuccess(String whichAPi,String data);
    void onComplete();
    void recordException(Exception e);
}
