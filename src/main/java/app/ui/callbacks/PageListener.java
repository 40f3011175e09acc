/*
 * Declares two no-argument void callbacks, onLoad and onClear, that implementers must supply.
 */
package app.ui.callbacks;

public interface PageListener {

    void onLoad();

    void onClear();

}
