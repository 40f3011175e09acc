/*
 * Common base of the idle, fetching, success and error states that StateObserver checks in turn.
 */
package app.base4;

public abstract class ViewState {
}
