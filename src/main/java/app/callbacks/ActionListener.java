/*
 * Callbacks for a start signal, string-pair or Bundle results, and finish.
 */
package app.callbacks;

import android.os.Bundle;

public interface ActionListener {
    void onStarted();
    void onResult(String data1,String data2);
    void onExtraResult(String data1, Bundle data2);
    void onFinished();
}
