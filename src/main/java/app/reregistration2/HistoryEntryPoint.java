/*
 * Empty interface that the history fragment base casts its generated component to.
 */
package app.reregistration2;

public interface HistoryEntryPoint {
}
