package app.base.fragment;

import app.base2.ResultData;

public interface ResultCallback {
    /**
     * This is a single abstract method, so callers may supply a lambda.
     */
    void onResult(String str, ResultData resultData);
}
