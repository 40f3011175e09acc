/*
 * Both overridden callbacks have empty bodies, so calls to them do nothing.
 */
package app.render;

public final class NoOpTimingReporter extends FetchDefaultContinuation2 {
    @Override
    public final void reportDone() {
    }

    @Override
    public final void setStartTime(long startTime) {
    }
}
