/*
 * Callback that receives a string together with an untyped result object.
 */
package app.base.fragment;


public interface ResultCallback {
    void onResult(String str, Object resultData);
}
