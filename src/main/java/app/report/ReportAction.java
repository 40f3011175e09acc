/*
 * An empty base type that the report action classes extend, adding only CardMarker.
 */
package app.report;

import app.base4.CardMarker;

public abstract class ReportAction implements CardMarker {
}
